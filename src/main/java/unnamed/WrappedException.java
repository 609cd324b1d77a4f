package unnamed;

public final class WrappedException extends Exception implements ErrorCarrier {
    public WrappedException(String message, Exception cause, int flags) {
        // When flags has the 2 bit set, the cause is dropped. errorCode always returns null.
        super(message, (flags & 2) != 0 ? null : cause);
    }

    @Override
    public ErrorCode errorCode() {
        return null;
    }
}
