// Stand-in for a library resource that can be closed (the library is not served here), the first
// of a ComponentSet.
package unnamed;

/** A resource that is closed when done with. */
public interface ClosableResource {
    void close();
}
