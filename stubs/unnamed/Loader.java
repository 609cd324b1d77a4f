// Stand-in for the role of media3's upstream Loader (media3 is not served here) that the first
// commit's merged StateHolder2 class fills: what a track wrapper releases its loader through.
package unnamed;

/** Runs loads one at a time on its own thread. */
public interface Loader {
    /** Cancels the current load and stops the thread; listener is told once it has stopped. */
    void shutdown(ReleaseListener listener);
}
