package unnamed;

/**
 * Holds a load's content together with its error value: the shared guide read back from its saved
 * mapped copy, or null with the reason the copy was not used ("" when it was).
 */
public final class LoadResult {
    public final SharedGuide guide;
    public final String reason;

    public LoadResult(SharedGuide guide, String reason) {
        this.guide = guide;
        this.reason = reason;
    }
}
