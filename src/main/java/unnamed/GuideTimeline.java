package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The guide entries a matching pass looks at, asked for by time: CandidateCollector.collectCandidates
 * takes the entries around a match's kickoff from it.
 */
public final class GuideTimeline {
    /** Five hours: no programme further from a kickoff can count for it. */
    private static final long REACH_MS = 5L * 60 * 60 * 1000;

    public final List entries;

    public GuideTimeline(List entries) {
        this.entries = entries;
    }

    /** The entries starting within five hours either side of time, in their list order. */
    public final List entriesAt(long time) {
        ArrayList near = new ArrayList();
        for (Object item : this.entries) {
            if (Math.abs(((EpgEntry) item).startTime - time) <= REACH_MS) {
                near.add(item);
            }
        }
        return near;
    }
}
