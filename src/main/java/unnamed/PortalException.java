package unnamed;

/**
 * A portal request or sign-in failure, with the message shown to the user and, when known, why
 * it failed.
 */
public final class PortalException extends Exception implements ErrorCarrier {
    public final ErrorCode code;

    public PortalException(String message) {
        this(message, null);
    }

    public PortalException(String message, ErrorCode code) {
        super(message);
        this.code = code;
    }

    @Override
    public ErrorCode errorCode() {
        return this.code;
    }
}
