// Stand-in for media3's ExoPlaybackException (media3 is not served here).
package unnamed;

/** Why the player stopped: the kind of failure, its cause and an error code. */
public final class PlaybackFailure extends Exception {
    /** Loading the media failed. */
    public static final int TYPE_SOURCE = 0;
    /** Something the player did not expect went wrong. */
    public static final int TYPE_UNEXPECTED = 2;

    /** The stream could not be reached. */
    public static final int ERROR_CODE_NETWORK = 2001;
    /** The server answered with a failure status. */
    public static final int ERROR_CODE_BAD_HTTP_STATUS = 2004;
    /** The stream is in no format the player reads. */
    public static final int ERROR_CODE_UNSUPPORTED_FORMAT = 3003;

    public final int type;
    public final int errorCode;

    public PlaybackFailure(int type, Throwable cause, int errorCode) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }

    /** The HTTP status the server answered, or 0 when the failure was not an HTTP status. */
    public int httpStatus() {
        return getCause() instanceof HttpStatusException ? ((HttpStatusException) getCause()).responseCode : 0;
    }
}
