// Stand-in for media3's ExoTimeoutException (media3 is not served here), under the name the first
// commit's player events throw and report.
package unnamed;

/** An operation of the player that could not be done, or did not finish in time. */
public final class PlayerException extends RuntimeException {
    public PlayerException() {
    }

    public PlayerException(String message) {
        super(message);
    }
}
