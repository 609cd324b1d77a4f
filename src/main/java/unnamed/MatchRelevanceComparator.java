package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * How much a match found by the keyword search matters now (kind 0, the only one): the delegate's
 * order first, then live matches, then those still to come, then those over (BroadcastState's
 * order, as the session tells each match's state).
 */
public final class MatchRelevanceComparator implements Comparator {
    public final Comparator delegate;
    public final AccountSession session;
    public final byte kind;

    public MatchRelevanceComparator(Comparator delegate, AccountSession session, byte kind) {
        this.delegate = delegate;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result = this.delegate.compare(first, second);
        if (result != 0) {
            return result;
        }
        return ComparisonsKt.compareValues(this.session.statusOf((Match) first), this.session.statusOf((Match) second));
    }
}
