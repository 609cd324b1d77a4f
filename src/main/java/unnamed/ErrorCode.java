package unnamed;

/**
 * Why a provider sign-in or request failed, as the retry and error messages need it.
 */
public enum ErrorCode {
    /** The server could not be reached, or answered with a server-side failure. */
    UNREACHABLE,
    /** The provider answered and refused the login. */
    REFUSED,
    /** Any other failure. */
    OTHER,
    /** The device has no network. */
    NETWORK_DOWN
}
