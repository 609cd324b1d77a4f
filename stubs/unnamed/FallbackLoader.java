// Stand-in for media3's DrmSessionManager.DrmSessionReference.EMPTY (media3 is not served here).
package unnamed;

/** A DRM session reference that holds nothing; releasing it does nothing. */
public final class FallbackLoader {
    public void release() {
    }
}
