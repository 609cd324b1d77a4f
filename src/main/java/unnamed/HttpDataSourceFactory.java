/*
 * Each create() call builds a new HTTP upstream source from the current user agent, connect
 * timeout (default 8000) and redirect flag, and passes every source the same transfer observer.
 */
package unnamed;

public final class HttpDataSourceFactory implements DataSourceFactoryBase {
    @Override
    public final StreamDataSource create() {
        return new HttpUpstreamSource(this.userAgent, this.connectTimeoutMs, this.allowCrossProtocolRedirects, this.transferListener);
    }

    public final TransferObserver transferListener = new TransferObserver();

    public short connectTimeoutMs = 8000;

    public boolean allowCrossProtocolRedirects;

    public String userAgent;
}
