package unnamed;

public final class LazyHolder {
    public final LazySource source;
    /**
     * Volatile so that values set on one thread are visible to readers on other threads.
     */
    public volatile StateHolder2 lazyState;

    public volatile LazyHandle lazyHandle;

    public LazyHolder(LazySource source) {
        this.source = source;
    }
}
