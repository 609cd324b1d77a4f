package unnamed;

/**
 * An item placed by its rank, ChainComparator's last tie-breakers: kind 24 orders ties by rank
 * (Rank.COMPARATOR), the default kind by the index the item had in its list.
 */
public final class RankedItem {
    /** Its rank, lower first; null when it has none. */
    public Integer rank;
    public int index;
}
