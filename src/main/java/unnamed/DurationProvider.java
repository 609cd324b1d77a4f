package unnamed;

public final class DurationProvider extends DelegatingTimeSource {
    public final ProgressivePeriod source;

    public DurationProvider(ProgressivePeriod source, SeekMap seekMap) {
        super(seekMap);
        this.source = source;
    }

    @Override
    public final long getDurationUs() {
        // Reads source.durationUs on every call, so later changes are seen.
        return this.source.durationUs;
    }
}
