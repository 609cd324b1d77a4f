// Stand-in for a library listener interface (the library is not served here): the first commit
// names listeners of several libraries so, and none of its members is called on it.
package unnamed;

/** A listener; what it hears is up to the type that implements it. */
public interface Listener {
}
