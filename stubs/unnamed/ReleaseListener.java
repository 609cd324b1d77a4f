// Stand-in for media3's Loader.ReleaseCallback (media3 is not served here).
package unnamed;

/** Told once a loader has released its thread. */
public interface ReleaseListener {
    default void onLoaderReleased() {
    }
}
