// Stand-in for a library session that can be closed (the library is not served here), the fourth
// of a ComponentSet.
package unnamed;

/** A session that is closed when done with. */
public interface ClosableSession {
    void close();
}
