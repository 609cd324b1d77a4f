package unnamed;

import java.util.ArrayList;

/**
 * What a quick scan of the shared guide's text found: when the guide was fetched, how many rows it
 * holds in all, and the rows (as JSON objects) whose start falls in the scanned window.
 */
public final class GuideSnapshot {
    public final long fetchedAt;
    public final int rowCount;
    public final ArrayList entries;

    public GuideSnapshot(long fetchedAt, int rowCount, ArrayList entries) {
        this.fetchedAt = fetchedAt;
        this.rowCount = rowCount;
        this.entries = entries;
    }
}
