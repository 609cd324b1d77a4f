package unnamed;

/**
 * A catch-up link of the portal form "stalker-arc:&lt;channel&gt;:&lt;start&gt;:&lt;end&gt;", read apart:
 * the portal's channel id and the programme's start and end in seconds.
 */
public final class ArchiveRef {
    public final String portal;
    public final long start;
    public final long end;

    public ArchiveRef(String portal, long start, long end) {
        this.portal = portal;
        this.start = start;
        this.end = end;
    }
}
