// Stand-in for the library scope a DisposeCallback is run in (the library is not served here); no
// member of it is read.
package unnamed;

/** The scope being disposed. */
public interface DisposeScope {
}
