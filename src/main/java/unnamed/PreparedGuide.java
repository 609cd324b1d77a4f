package unnamed;

/**
 * The shared guide's text scanned ahead of the channel index: the window [start, end] it was
 * scanned for and what the scan found. The guide loader uses it when its window lies inside.
 */
public final class PreparedGuide {
    public final long start;
    public final long end;
    public final GuideSnapshot guide;

    public PreparedGuide(long start, long end, GuideSnapshot guide) {
        this.start = start;
        this.end = end;
        this.guide = guide;
    }
}
