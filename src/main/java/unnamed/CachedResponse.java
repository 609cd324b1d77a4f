package unnamed;

/**
 * A document that RemoteFetcher fetched or read back from its file cache.
 */
public final class CachedResponse {
    public final String body;

    public CachedResponse(String body) {
        this.body = body;
    }
}
