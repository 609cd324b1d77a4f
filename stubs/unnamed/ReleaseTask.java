// Stand-in for media3's Loader.ReleaseTask (media3 is not served here).
package unnamed;

/** Tells the listener that the loader is released, run on the loader's thread after its last load. */
public final class ReleaseTask implements Runnable {
    public final ReleaseListener listener;

    public ReleaseTask(ReleaseListener listener, byte kind) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.onLoaderReleased();
    }
}
