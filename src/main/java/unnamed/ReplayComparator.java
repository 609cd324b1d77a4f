package unnamed;

import java.util.Comparator;

/**
 * Orders finished matches for the replay list: the latest kickoff first.
 */
public final class ReplayComparator implements Comparator {
    public final byte kind;

    public ReplayComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((Match) second).kickoff, ((Match) first).kickoff);
    }
}
