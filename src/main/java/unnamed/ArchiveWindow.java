package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Pairs a portal guide programme with how many seconds of the wanted window [startSec, endSec] it
 * covers (negative when it lies outside).
 */
public final class ArchiveWindow implements Function1 {
    public final long endSec;
    public final long startSec;

    public ArchiveWindow(long endSec, long startSec) {
        this.endSec = endSec;
        this.startSec = startSec;
    }

    @Override
    public final Object invoke(Object item) {
        ArchiveEntry entry = (ArchiveEntry) item;
        long overlap = Math.min(entry.end, this.endSec) - Math.max(entry.start, this.startSec);
        return new Pair(entry, overlap);
    }
}
