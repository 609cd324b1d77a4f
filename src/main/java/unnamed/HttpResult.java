package unnamed;

/**
 * The status and body of one portal request. Status 0 with a null body means the portal could
 * not be reached.
 */
public final class HttpResult {
    public final int statusCode;
    public final Object body;
    public final byte kind;

    public HttpResult(int statusCode, Object body, byte kind) {
        this.statusCode = statusCode;
        this.body = body;
        this.kind = kind;
    }
}
