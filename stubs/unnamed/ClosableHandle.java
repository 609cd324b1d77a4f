// Stand-in for a library handle that can be closed (the library is not served here), the second of
// a ComponentSet.
package unnamed;

/** A handle that is closed when done with. */
public interface ClosableHandle {
    void close();
}
