package unnamed;

/**
 * The stack trace of an exception that skips capturing one.
 */
public final class StackTraces {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];

    private StackTraces() {
    }
}
