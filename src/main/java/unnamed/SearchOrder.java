package unnamed;

import java.util.Comparator;
import java.util.Set;

import kotlin.comparisons.ComparisonsKt;

/**
 * The orderings of the keyword search (ChannelSearchTask), chosen by kind 5 to 8: kinds 5 and 6
 * order matches (the match the screen shows first, then by relevance and kickoff), kinds 7 and 8
 * the provider's channels (Stream: checked-OK first, then a known country prefix, then the
 * name). Each kind expects a specific delegate type and casts to it; chains are built by nesting
 * SearchOrders.
 */
public final class SearchOrder implements Comparator {
    public final byte kind;
    public final Object delegate;

    public SearchOrder(Object obj, byte b) {
        this.kind = b;
        this.delegate = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        byte b = this.kind;
        Object obj3 = this.delegate;
        switch (b) {
            case 5:
                int category = ((Match) obj).id;
                // Here the delegate is a reference Match (the one the screen shows), not a
                // comparator. Only its id is compared.
                int category2 = ((Match) obj3).id;
                // The reference match sorts first
                return ComparisonsKt.compareValues(Integer.valueOf(category == category2 ? 0 : 1), Integer.valueOf(((Match) obj2).id == category2 ? 0 : 1));
            case 6:
                int iCompare18 = ((MatchRelevanceComparator) obj3).compare(obj, obj2);
                return iCompare18 != 0 ? iCompare18 : ComparisonsKt.compareValues(Long.valueOf(((Match) obj).kickoff), Long.valueOf(((Match) obj2).kickoff));
            case 7:
                int iCompare19 = ((ModeComparator) obj3).compare(obj, obj2);
                if (iCompare19 == 0) {
                    Stream stream5 = (Stream) obj;
                    Set set2 = ChannelNameUtils.mappedCountries;
                    return ComparisonsKt.compareValues(Integer.valueOf(set2.contains(ChannelNameUtils.countryPrefixOf(stream5.name)) ? 0 : 1),
                            Integer.valueOf(set2.contains(ChannelNameUtils.countryPrefixOf(((Stream) obj2).name)) ? 0 : 1));
                }
                return iCompare19;
            case 8:
                int iCompare20 = ((SearchOrder) obj3).compare(obj, obj2);
                return iCompare20 != 0 ? iCompare20 : ComparisonsKt.compareValues(((Stream) obj).name, ((Stream) obj2).name);
            default:
                throw new IllegalStateException("no search ordering of kind " + b);
        }
    }
}
