// Stand-in for the UI toolkit's precondition helpers (the Compose UI is not served here): the
// failure of a state check, with its message.
package unnamed;

/** Fails a state check of the toolkit's node code. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with the message. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
