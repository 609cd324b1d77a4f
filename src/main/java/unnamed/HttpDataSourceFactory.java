package unnamed;

public final class HttpDataSourceFactory implements DataSourceFactoryBase {
    @Override
    public final UpstreamSource create() {
        // Fields are read at each call, so changes affect only sources created afterwards.
        return new HttpUpstreamSource(this.userAgent, this.connectTimeoutMs, this.followRedirects, this.transferListener);
    }

    public final TaggedCallback transferListener = new TaggedCallback((byte) 20);

    public short connectTimeoutMs = 8000;

    public boolean followRedirects;

    public String userAgent;
}
