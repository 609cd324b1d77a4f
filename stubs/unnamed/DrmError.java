// Stand-in for media3's DrmSession.DrmSessionException (media3 is not served here).
package unnamed;

/** Why a DRM session failed, with the player error code to report. */
public final class DrmError extends Exception {
    public final int errorCode;

    public DrmError(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
