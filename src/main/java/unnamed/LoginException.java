package unnamed;

/**
 * An Xtream sign-in failure, with the message shown to the user, the failure behind it and, when
 * known, why it failed.
 */
public final class LoginException extends Exception implements ErrorCarrier {
    public final ErrorCode code;

    public LoginException(String message, Throwable cause, ErrorCode code) {
        super(message, cause);
        this.code = code;
    }

    // Bits of mask mark the arguments left to their defaults: 2 the cause, 4 the code, both null.
    public LoginException(String message, Throwable cause, ErrorCode code, int mask) {
        this(message, (mask & 2) != 0 ? null : cause, (mask & 4) != 0 ? null : code);
    }

    @Override
    public ErrorCode errorCode() {
        return this.code;
    }
}
