package unnamed;

import java.util.List;

/**
 * A match in the saved catch-up list: its id, title and detail line, kickoff time, and the
 * streams that carried it.
 */
public final class MatchEntry {
    public final int id;
    public final String title;
    public final String detail;
    public final long time;
    public final List extra;

    public MatchEntry(int id, String title, String detail, long time, List extra) {
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.time = time;
        this.extra = extra;
    }
}
