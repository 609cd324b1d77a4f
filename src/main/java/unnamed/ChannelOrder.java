/*
 * Compares two ChannelInfo entries by asking the delegate first and using this kind's tie-breaker
 * only when the delegate returns 0. In a chain, the outermost ChannelOrder holds the last
 * tie-breaker, and the innermost delegate gives the primary order. Kinds 12 and 22 cast the
 * delegate to MapComparator, kind 20 to BaseChannelComparator, and every other kind to
 * ChannelOrder. A wrong pairing fails with ClassCastException on the first compare. Several
 * tie-breakers map a flag to 0 or 1 and compare those numbers, so the entry mapped to 0 comes
 * first.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;
import kotlin.text.Regex;

/**
 * The orderings ChannelSelector chains to sort a match's channels (ChannelInfo), chosen by kind
 * 12 to 23. Each kind expects a specific delegate type and casts to it, and refines the
 * delegate's result with one tie-breaker; chains are built by nesting ChannelOrders.
 */
public final class ChannelOrder implements Comparator {
    /**
     * Selects the tie-breaker in compare. Any value outside 12 to 23 makes every compare throw
     * IllegalStateException.
     */
    public final byte kind;
    /**
     * The comparator consulted first. Any non-zero result it gives is returned unchanged, so the
     * tie-breaker never overrides it.
     */
    public final Object delegate;

    /**
     * Takes the delegate first and the kind second. Neither is checked here, so a delegate of the
     * wrong type only shows up when compare runs.
     */
    public ChannelOrder(Object obj, byte b) {
        this.kind = b;
        this.delegate = obj;
    }

    /**
     * Returns negative when obj sorts before obj2. Every tie-breaker casts both arguments to
     * ChannelInfo.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        byte b = this.kind;
        Object obj3 = this.delegate;
        switch (b) {
            case 12:
                int iCompare6 = ((MapComparator) obj3).compare(obj, obj2);
                if (iCompare6 == 0) {
                    ChannelInfo channelInfo = (ChannelInfo) obj;
                    Integer numValueOf;
                    // A channel that is not beIN-only counts as 0, the same as an English beIN
                    // one. Only beIN-only non-English channels sort last.
                    if (ChannelSelector.isBeinOnly(channelInfo)) {
                        numValueOf = Integer.valueOf(!ChannelNameUtils.hasEnglishTag(channelInfo.stream.name) ? 1 : 0);
                    } else {
                        numValueOf = Integer.valueOf(0);
                    }
                    ChannelInfo channelInfo2 = (ChannelInfo) obj2;
                    Integer numValueOf4 = Integer.valueOf(0);
                    if (ChannelSelector.isBeinOnly(channelInfo2)) {
                        if (!ChannelNameUtils.hasEnglishTag(channelInfo2.stream.name)) {
                            numValueOf4 = Integer.valueOf(1);
                        }
                    }
                    // Example: a beIN-only channel without an English tag (1) against any other
                    // channel (0) gives a positive result, placing it after.
                    return ComparisonsKt.compareValues(numValueOf, numValueOf4);
                }
                return iCompare6;
            case 13:
                int iCompare7 = ((ChannelOrder) obj3).compare(obj, obj2);
                if (iCompare7 == 0) {
                    // true maps to 1, so alternates sort after main feeds. The same holds for
                    // windowOnly in kind 14 and Asian channels in kind 21.
                    return ComparisonsKt.compareValues(Integer.valueOf(((ChannelInfo) obj).alternate ? 1 : 0), Integer.valueOf(((ChannelInfo) obj2).alternate ? 1 : 0));
                }
                return iCompare7;
            case 14:
                int iCompare8 = ((ChannelOrder) obj3).compare(obj, obj2);
                if (iCompare8 == 0) {
                    return ComparisonsKt.compareValues(Integer.valueOf(((ChannelInfo) obj).windowOnly ? 1 : 0), Integer.valueOf(((ChannelInfo) obj2).windowOnly ? 1 : 0));
                }
                return iCompare8;
            case 15:
                int iCompare22 = ((ChannelOrder) obj3).compare(obj, obj2);
                if (iCompare22 == 0) {
                    ChannelInfo channelInfo5 = (ChannelInfo) obj;
                    List regionOrder = ChannelSelector.WEST_COUNTRIES;
                    // indexOf gives -1 for regions that are not listed. The list has 7 entries,
                    // so those sort after every listed one.
                    int indexOf = regionOrder.indexOf(ChannelNameUtils.countryOf(channelInfo5.stream.name));
                    // Regions missing from the order list get rank 9
                    Integer numValueOf5 = Integer.valueOf(indexOf < 0 ? 9 : indexOf);
                    int indexOf2 = regionOrder.indexOf(ChannelNameUtils.countryOf(((ChannelInfo) obj2).stream.name));
                    // Example: a country at index 2 against an unlisted one compares 2 with 9, so
                    // the listed country comes first.
                    return ComparisonsKt.compareValues(numValueOf5, Integer.valueOf(indexOf2 >= 0 ? indexOf2 : 9));
                }
                return iCompare22;
            case 16:
                int iCompare9 = ((ChannelOrder) obj3).compare(obj, obj2);
                if (iCompare9 == 0) {
                    ChannelInfo channelInfo3 = (ChannelInfo) obj;
                    Regex regexPattern5 = ChannelSelector.ASTRO_PATTERN;
                    // Names matching ASTRO_PATTERN map to 0 and sort first.
                    return ComparisonsKt.compareValues(Integer.valueOf(!regexPattern5.matches(channelInfo3.stream.name) ? 1 : 0),
                            Integer.valueOf(!regexPattern5.matches(((ChannelInfo) obj2).stream.name) ? 1 : 0));
                }
                return iCompare9;
            case 17:
                int iCompare10 = ((ChannelOrder) obj3).compare(obj, obj2);
                // Ties fall back to the stream names' natural String order, which is
                // case-sensitive, so "Zeta" sorts before "alpha".
                return iCompare10 != 0 ? iCompare10 : ComparisonsKt.compareValues(((ChannelInfo) obj).stream.name, ((ChannelInfo) obj2).stream.name);
            case 18:
                int iCompare11 = ((ChannelOrder) obj3).compare(obj, obj2);
                // The arguments are swapped, so a higher priority sorts first: priority 5 comes
                // before priority 2.
                return iCompare11 != 0 ? iCompare11 : ComparisonsKt.compareValues(Integer.valueOf(((ChannelInfo) obj2).priority), Integer.valueOf(((ChannelInfo) obj).priority));
            case 19:
                int iCompare23 = ((ChannelOrder) obj3).compare(obj, obj2);
                // Swapped like kind 18, so a higher score sorts first.
                return iCompare23 != 0 ? iCompare23 : ComparisonsKt.compareValues(Integer.valueOf(((ChannelInfo) obj2).score), Integer.valueOf(((ChannelInfo) obj).score));
            case 20:
                int iCompare24 = ((BaseChannelComparator) obj3).compare(obj, obj2);
                // Entries with score 1 or more map to 0 and sort before those below 1. Both sides
                // use the same mapping, written two ways. Example: score 0 against score 3
                // compares 1 with 0 and places the score-3 entry first.
                return iCompare24 != 0 ? iCompare24 : ComparisonsKt.compareValues(Integer.valueOf(((ChannelInfo) obj).score >= 1 ? 0 : 1), Integer.valueOf(((ChannelInfo) obj2).score < 1 ? 1 : 0));
            case 21:
                int iCompare12 = ((ChannelOrder) obj3).compare(obj, obj2);
                if (iCompare12 == 0) {
                    return ComparisonsKt.compareValues(Integer.valueOf(ChannelSelector.isAsianChannel((ChannelInfo) obj) ? 1 : 0), Integer.valueOf(ChannelSelector.isAsianChannel((ChannelInfo) obj2) ? 1 : 0));
                }
                return iCompare12;
            case 22:
                int iCompare13 = ((MapComparator) obj3).compare(obj, obj2);
                if (iCompare13 == 0) {
                    Stream stream3 = ((ChannelInfo) obj).stream;
                    // A stream with a non-zero replayOf is keyed by that value, otherwise by its
                    // own id, so the two sort side by side. Example: id 50 with replayOf 12 gets
                    // key 12 and ties with stream 12.
                    Integer numValueOf2 = Integer.valueOf(stream3.replayOf != 0 ? stream3.replayOf : stream3.id);
                    Stream stream4 = ((ChannelInfo) obj2).stream;
                    return ComparisonsKt.compareValues(numValueOf2, Integer.valueOf(stream4.replayOf != 0 ? stream4.replayOf : stream4.id));
                }
                return iCompare13;
            case 23:
                int iCompare14 = ((ChannelOrder) obj3).compare(obj, obj2);
                // The same name tie-breaker as kind 17, applied on top of whatever chain this
                // delegate holds.
                return iCompare14 != 0 ? iCompare14 : ComparisonsKt.compareValues(((ChannelInfo) obj).stream.name, ((ChannelInfo) obj2).stream.name);
            default:
                // Reached for any kind this switch does not handle. compare has no fallback order.
                throw new IllegalStateException("no channel ordering of kind " + b);
        }
    }
}
