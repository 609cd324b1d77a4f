package unnamed;

public final class DurationProvider extends lq0 {
    public final pg2 source;

    public DurationProvider(pg2 source, ju2 seekMap) {
        super(seekMap);
        this.source = source;
    }

    @Override
    public final long g() {
        // Reads source.K on every call, so later changes are seen.
        return this.source.K;
    }
}
