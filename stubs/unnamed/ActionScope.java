// Stand-in for a library scope that a ScopedAction is run in (the library is not served here); no
// member of it is read.
package unnamed;

/** The scope an action is run in. */
public interface ActionScope {
}
