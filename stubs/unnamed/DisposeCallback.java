// Stand-in for a library callback run when something is disposed (the library is not served
// here), as the first commit's ShutdownListener implements it.
package unnamed;

/** Run when its scope is disposed. */
public interface DisposeCallback {
    void dispose(DisposeScope scope);
}
