package unnamed;

/**
 * One programme of a portal channel's guide table: its ids, start and end in epoch seconds, and
 * whether the portal can play it back.
 */
public final class ArchiveEntry {
    public final String id;
    public final String realId;
    public final long start;
    public final long end;
    public final boolean archived;

    public ArchiveEntry(String id, String realId, long start, long end, boolean archived) {
        this.id = id;
        this.realId = realId;
        this.start = start;
        this.end = end;
        this.archived = archived;
    }
}
