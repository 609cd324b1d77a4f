package unnamed;

import java.util.Comparator;

/** The order of ranks (RankedItem.rank): the lower rank first, an item without one after the rest. */
public final class Rank {
    public static final Comparator COMPARATOR = Comparator.nullsLast(Comparator.naturalOrder());

    private Rank() {
    }
}
