package unnamed;

import java.util.List;

/**
 * The shared guide as read back from its saved mapped copy: the guide entries already mapped to
 * the provider's streams, the figures of the read that made the copy, how many saved rows no
 * longer fit today's channels, and the end of the window the copy was made for.
 */
public final class SharedGuide {
    public final List<EpgEntry> entries;
    public final long bytesRead;
    public final long downloadMs;
    public final long parseMs;
    public final int droppedRows;
    public final long fetchedAt;

    public SharedGuide(List<EpgEntry> entries, long bytesRead, long downloadMs, long parseMs, int droppedRows, long fetchedAt) {
        this.entries = entries;
        this.bytesRead = bytesRead;
        this.downloadMs = downloadMs;
        this.parseMs = parseMs;
        this.droppedRows = droppedRows;
        this.fetchedAt = fetchedAt;
    }
}
