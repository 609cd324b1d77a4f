package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Keeps a portal guide programme only when the portal can play it back and it has ended by the
 * given time (epoch seconds).
 */
public final class ArchivedBy implements Function1 {
    public final long value;

    public ArchivedBy(long value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object conversions) {
        ArchiveEntry snapshot = (ArchiveEntry) conversions;
        boolean matches = false;
        // A snapshot matches only when it is enabled and not later than value. An equal
        // timestamp counts as a match.
        if (snapshot.archived && snapshot.end <= this.value) {
            matches = true;
        }
        return Boolean.valueOf(matches);
    }
}
