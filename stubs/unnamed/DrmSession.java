// Stand-in for media3's DrmSession (media3 is not served here); with no DRM supported, every
// session is one that failed.
package unnamed;

/** A DRM session for protected content; here it only carries the error it failed with. */
public final class DrmSession {
    public final DrmError error;

    public DrmSession(DrmError error) {
        this.error = error;
    }

    /** Releases the session for owner; a failed session holds nothing to release. */
    public void release(Object owner) {
    }
}
