package unnamed;

public final class WrappedException extends Exception implements HasStatus {
    public WrappedException(String message, Exception cause, int flags) {
        // When flags has the 2 bit set, the cause is dropped. getStatus always returns null.
        super(message, (flags & 2) != 0 ? null : cause);
    }

    @Override
    public ErrorCode getStatus() {
        return null;
    }
}
