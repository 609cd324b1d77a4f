/*
 * Orders matches, streams and ranked items by a rule that kind selects. Most kinds first ask the
 * delegate and add their tie-breaker only when it reports 0. Kind 11 is the exception: its
 * delegate is an owner object that it never compares. Chains such as kinds 3, 8 and the default
 * case wrap another ChainComparator, so one tie-breaker is added at each nesting level.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.comparisons.ComparisonsKt;

/**
 * Each kind expects a specific delegate type and casts to it. Most kinds refine the delegate's
 * result with one tie-breaker, and chains are built by nesting ChainComparators. The channel
 * orderings (kinds 12 to 23) are ChannelOrder's, the keyword search's (kinds 5 to 8) SearchOrder's.
 */
public final class ChainComparator implements Comparator {
    /**
     * The one-argument constructor sets 24. Any value not listed in compare falls to the default
     * branch, which needs a ChainComparator delegate and RankedItem elements.
     */
    public final byte kind;
    public final Object delegate;

    public ChainComparator(Comparator comparator) {
        this.kind = 24;
        this.delegate = comparator;
    }

    /**
     * The caller must pair kind with a delegate of the type its branch casts to, or compare throws
     * ClassCastException.
     */
    public ChainComparator(Object obj, byte b) {
        this.kind = b;
        this.delegate = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        byte b = this.kind;
        Object obj3 = this.delegate;
        switch (b) {
            case 0:
                int iCompare = ((ModeComparator) obj3).compare(obj, obj2);
                // Ties are broken by kickoff, earliest first.
                return iCompare != 0 ? iCompare : ComparisonsKt.compareValues(Long.valueOf(((Match) obj).kickoff), Long.valueOf(((Match) obj2).kickoff));
            case 1:
                int iCompare2 = ((ModeComparator) obj3).compare(obj, obj2);
                // The arguments are swapped here, so ties put the latest kickoff first.
                return iCompare2 != 0 ? iCompare2 : ComparisonsKt.compareValues(Long.valueOf(((Match) obj2).kickoff), Long.valueOf(((Match) obj).kickoff));
            case 2:
                int iCompare3 = ((ModeComparator) obj3).compare(obj, obj2);
                if (iCompare3 == 0) {
                    Stream stream = (Stream) obj;
                    // Each stream maps to 0 or 1, so streams that both have, or both lack, a
                    // mapped prefix still compare as 0.
                    Set set = ChannelNameUtils.mappedCountries;
                    // Streams with a known country prefix sort first
                    return ComparisonsKt.compareValues(Integer.valueOf(set.contains(ChannelNameUtils.countryPrefixOf(stream.name)) ? 0 : 1),
                            Integer.valueOf(set.contains(ChannelNameUtils.countryPrefixOf(((Stream) obj2).name)) ? 0 : 1));
                }
                return iCompare3;
            case 3:
            case 8:
                int iCompare4 = ((ChainComparator) obj3).compare(obj, obj2);
                // Kotlin's compareValues orders a null name before any non-null name.
                return iCompare4 != 0 ? iCompare4 : ComparisonsKt.compareValues(((Stream) obj).name, ((Stream) obj2).name);
            case 4:
                int iCompare17 = ((ModeComparator) obj3).compare(obj, obj2);
                return iCompare17 != 0 ? iCompare17 : ComparisonsKt.compareValues(Long.valueOf(((Match) obj).kickoff), Long.valueOf(((Match) obj2).kickoff));
            case 9:
                int iCompare5 = ((MatchRelevanceComparator) obj3).compare(obj, obj2);
                return iCompare5 != 0 ? iCompare5 : ComparisonsKt.compareValues(Long.valueOf(((Match) obj).kickoff), Long.valueOf(((Match) obj2).kickoff));
            case 10:
                int iCompare21 = ((Comparator) obj3).compare(obj, obj2);
                return iCompare21 != 0 ? iCompare21 : ComparisonsKt.compareValues(((Stream) obj).name, ((Stream) obj2).name);
            case 11:
                // The delegate is compared by reference with ==, so an equal but distinct owner
                // does not count as a match.
                Object itemOwner = ((OwnedItem) obj).owner;
                Object expectedOwner = obj3;
                // Items belonging to the given owner sort first
                return ComparisonsKt.compareValues(Integer.valueOf(itemOwner == expectedOwner ? 0 : 1), Integer.valueOf(((OwnedItem) obj2).owner != expectedOwner ? 1 : 0));
            case 24:
                int iCompare15 = ((Comparator) obj3).compare(obj, obj2);
                if (iCompare15 == 0) {
                    // Ranks are compared through Rank.COMPARATOR rather than by their natural
                    // order.
                    return Rank.COMPARATOR.compare(((RankedItem) obj).rank, ((RankedItem) obj2).rank);
                }
                return iCompare15;
            default:
                int iCompare16 = ((ChainComparator) obj3).compare(obj, obj2);
                // Ties fall back to ascending index; indexes 3 and 5 give a negative result, so 3
                // comes first.
                return iCompare16 != 0 ? iCompare16 : ComparisonsKt.compareValues(Integer.valueOf(((RankedItem) obj).index), Integer.valueOf(((RankedItem) obj2).index));
        }
    }
}
