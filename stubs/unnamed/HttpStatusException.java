// Stand-in for media3's HttpDataSource.InvalidResponseCodeException (media3 is not served here).
package unnamed;

/** An HTTP answer whose status is not a success; the response code says which. */
public final class HttpStatusException extends ErrorCodeException {
    public final int responseCode;

    public HttpStatusException(int responseCode, String message) {
        // 2004 is the reason code for a bad HTTP status.
        super("Response code: " + responseCode + (message != null ? " " + message : ""), null, 2004);
        this.responseCode = responseCode;
    }
}
