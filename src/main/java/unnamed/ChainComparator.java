package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.comparisons.ComparisonsKt;
import kotlin.text.Regex;

/**
 * Each kind expects a specific delegate type and casts to it. Most kinds refine the delegate's
 * result with one tie-breaker, and chains are built by nesting ChainComparators.
 */
public final class ChainComparator implements Comparator {
    public final byte kind;
    public final Object delegate;

    /**
     * This constructor fixes kind 24: the comparator's result, with ties broken by rank.
     */
    public ChainComparator(Comparator comparator) {
        this.kind = 24;
        this.delegate = comparator;
    }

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
                // Ties are broken by order ascending. Kind 1 uses descending order.
                return iCompare != 0 ? iCompare : ComparisonsKt.compareValues(Long.valueOf(((ChannelItem) obj).order), Long.valueOf(((ChannelItem) obj2).order));
            case 1:
                int iCompare2 = ((ModeComparator) obj3).compare(obj, obj2);
                // The arguments are swapped, so the higher order comes first.
                return iCompare2 != 0 ? iCompare2 : ComparisonsKt.compareValues(Long.valueOf(((ChannelItem) obj2).order), Long.valueOf(((ChannelItem) obj).order));
            case 2:
                int iCompare3 = ((ModeComparator) obj3).compare(obj, obj2);
                if (iCompare3 == 0) {
                    Stream stream = (Stream) obj;
                    Regex regexPattern = ChannelNameUtils.CHANNEL_PATTERN;
                    Set set = ChannelNameUtils.KNOWN_PREFIXES;
                    // Streams with a known country prefix sort first
                    return ComparisonsKt.compareValues(Integer.valueOf(set.contains(ChannelNameUtils.extractCountryPrefix(stream.name)) ? 0 : 1),
                            Integer.valueOf(set.contains(ChannelNameUtils.extractCountryPrefix(((Stream) obj2).name)) ? 0 : 1));
                }
                return iCompare3;
            case 3:
                int iCompare4 = ((ChainComparator) obj3).compare(obj, obj2);
                // Kinds 3 and 8 fall back to the stream name after the nested comparator.
                return iCompare4 != 0 ? iCompare4 : ComparisonsKt.compareValues(((Stream) obj).name, ((Stream) obj2).name);
            case 4:
                int iCompare17 = ((ModeComparator) obj3).compare(obj, obj2);
                return iCompare17 != 0 ? iCompare17 : ComparisonsKt.compareValues(Long.valueOf(((ChannelItem) obj).order), Long.valueOf(((ChannelItem) obj2).order));
            case 5:
                int category = ((ChannelItem) obj).category;
                // Here the delegate is a reference ChannelItem, not a comparator. Only a category
                // match is compared.
                int category2 = ((ChannelItem) obj3).category;
                // Items of the reference item's category sort first
                return ComparisonsKt.compareValues(Integer.valueOf(category == category2 ? 0 : 1), Integer.valueOf(((ChannelItem) obj2).category == category2 ? 0 : 1));
            case 6:
                int iCompare18 = ((MapComparator) obj3).compare(obj, obj2);
                return iCompare18 != 0 ? iCompare18 : ComparisonsKt.compareValues(Long.valueOf(((ChannelItem) obj).order), Long.valueOf(((ChannelItem) obj2).order));
            case 7:
                int iCompare19 = ((ModeComparator) obj3).compare(obj, obj2);
                if (iCompare19 == 0) {
                    Stream stream5 = (Stream) obj;
                    Regex regexPattern6 = ChannelNameUtils.CHANNEL_PATTERN;
                    Set set2 = ChannelNameUtils.KNOWN_PREFIXES;
                    return ComparisonsKt.compareValues(Integer.valueOf(set2.contains(ChannelNameUtils.extractCountryPrefix(stream5.name)) ? 0 : 1),
                            Integer.valueOf(set2.contains(ChannelNameUtils.extractCountryPrefix(((Stream) obj2).name)) ? 0 : 1));
                }
                return iCompare19;
            case 8:
                int iCompare20 = ((ChainComparator) obj3).compare(obj, obj2);
                return iCompare20 != 0 ? iCompare20 : ComparisonsKt.compareValues(((Stream) obj).name, ((Stream) obj2).name);
            case 9:
                int iCompare5 = ((MapComparator) obj3).compare(obj, obj2);
                return iCompare5 != 0 ? iCompare5 : ComparisonsKt.compareValues(Long.valueOf(((ChannelItem) obj).order), Long.valueOf(((ChannelItem) obj2).order));
            case 10:
                int iCompare21 = ((FallbackComparator) obj3).compare(obj, obj2);
                return iCompare21 != 0 ? iCompare21 : ComparisonsKt.compareValues(((Stream) obj).name, ((Stream) obj2).name);
            case 11:
                // The delegate is the Owner, and the match is by identity, not equals.
                Object itemOwner = ((OwnedItem) obj).owner;
                Owner expectedOwner = (Owner) obj3;
                // Items belonging to the given owner sort first
                return ComparisonsKt.compareValues(Integer.valueOf(itemOwner == expectedOwner ? 0 : 1), Integer.valueOf(((OwnedItem) obj2).owner != expectedOwner ? 1 : 0));
            case 12:
                int iCompare6 = ((MapComparator) obj3).compare(obj, obj2);
                if (iCompare6 == 0) {
                    ChannelInfo channelInfo = (ChannelInfo) obj;
                    Integer numValueOf;
                    // A channel that is not flagged counts as 0, the same as a flagged English
                    // one. Only flagged non-English channels sort last.
                    if (ChannelRules.isFlagged(channelInfo)) {
                        Regex regexPattern2 = ChannelNameUtils.CHANNEL_PATTERN;
                        numValueOf = Integer.valueOf(!ChannelNameUtils.isEnglishChannel(channelInfo.stream.name) ? 1 : 0);
                    } else {
                        numValueOf = Integer.valueOf(0);
                    }
                    ChannelInfo channelInfo2 = (ChannelInfo) obj2;
                    Integer numValueOf4 = Integer.valueOf(0);
                    if (ChannelRules.isFlagged(channelInfo2)) {
                        Regex regexPattern3 = ChannelNameUtils.CHANNEL_PATTERN;
                        if (!ChannelNameUtils.isEnglishChannel(channelInfo2.stream.name)) {
                            numValueOf4 = Integer.valueOf(1);
                        }
                    }
                    return ComparisonsKt.compareValues(numValueOf, numValueOf4);
                }
                return iCompare6;
            case 13:
                int iCompare7 = ((ChainComparator) obj3).compare(obj, obj2);
                if (iCompare7 == 0) {
                    // true maps to 1, so pinned channels sort after unpinned ones. The same holds
                    // for flagged in kind 14 and primary in kind 21.
                    return ComparisonsKt.compareValues(Integer.valueOf(((ChannelInfo) obj).pinned ? 1 : 0), Integer.valueOf(((ChannelInfo) obj2).pinned ? 1 : 0));
                }
                return iCompare7;
            case 14:
                int iCompare8 = ((ChainComparator) obj3).compare(obj, obj2);
                if (iCompare8 == 0) {
                    return ComparisonsKt.compareValues(Integer.valueOf(((ChannelInfo) obj).flagged ? 1 : 0), Integer.valueOf(((ChannelInfo) obj2).flagged ? 1 : 0));
                }
                return iCompare8;
            case 15:
                int iCompare22 = ((ChainComparator) obj3).compare(obj, obj2);
                if (iCompare22 == 0) {
                    ChannelInfo channelInfo5 = (ChannelInfo) obj;
                    List regionOrder = ChannelRules.REGION_ORDER;
                    Regex regexPattern7 = ChannelNameUtils.CHANNEL_PATTERN;
                    // indexOf gives -1 for regions that are not listed. Those tie with the entry
                    // at index 9 and sort before any entries listed later.
                    int indexOf = regionOrder.indexOf(ChannelNameUtils.regionKey(channelInfo5.stream.name));
                    // Regions missing from the order list get rank 9
                    Integer numValueOf5 = Integer.valueOf(indexOf < 0 ? 9 : indexOf);
                    int indexOf2 = regionOrder.indexOf(ChannelNameUtils.regionKey(((ChannelInfo) obj2).stream.name));
                    return ComparisonsKt.compareValues(numValueOf5, Integer.valueOf(indexOf2 >= 0 ? indexOf2 : 9));
                }
                return iCompare22;
            case 16:
                int iCompare9 = ((ChainComparator) obj3).compare(obj, obj2);
                if (iCompare9 == 0) {
                    ChannelInfo channelInfo3 = (ChannelInfo) obj;
                    Regex regexPattern4 = ChannelRules.FIRST_PATTERN;
                    Regex regexPattern5 = ChannelRules.EXCLUDED_PATTERN;
                    // Names matching EXCLUDED_PATTERN map to 0 and sort first.
                    return ComparisonsKt.compareValues(Integer.valueOf(!regexPattern5.matches(channelInfo3.stream.name) ? 1 : 0),
                            Integer.valueOf(!regexPattern5.matches(((ChannelInfo) obj2).stream.name) ? 1 : 0));
                }
                return iCompare9;
            case 17:
                int iCompare10 = ((ChainComparator) obj3).compare(obj, obj2);
                return iCompare10 != 0 ? iCompare10 : ComparisonsKt.compareValues(((ChannelInfo) obj).stream.name, ((ChannelInfo) obj2).stream.name);
            case 18:
                int iCompare11 = ((ChainComparator) obj3).compare(obj, obj2);
                // The arguments are swapped, so the higher priority comes first. Kind 19 does the
                // same for score.
                return iCompare11 != 0 ? iCompare11 : ComparisonsKt.compareValues(Integer.valueOf(((ChannelInfo) obj2).priority), Integer.valueOf(((ChannelInfo) obj).priority));
            case 19:
                int iCompare23 = ((ChainComparator) obj3).compare(obj, obj2);
                return iCompare23 != 0 ? iCompare23 : ComparisonsKt.compareValues(Integer.valueOf(((ChannelInfo) obj2).score), Integer.valueOf(((ChannelInfo) obj).score));
            case 20:
                int iCompare24 = ((BaseChannelComparator) obj3).compare(obj, obj2);
                // A score of 1 or above sorts before any score below 1.
                return iCompare24 != 0 ? iCompare24 : ComparisonsKt.compareValues(Integer.valueOf(((ChannelInfo) obj).score >= 1 ? 0 : 1), Integer.valueOf(((ChannelInfo) obj2).score < 1 ? 1 : 0));
            case 21:
                int iCompare12 = ((ChainComparator) obj3).compare(obj, obj2);
                if (iCompare12 == 0) {
                    return ComparisonsKt.compareValues(Integer.valueOf(ChannelRules.isPrimary((ChannelInfo) obj) ? 1 : 0), Integer.valueOf(ChannelRules.isPrimary((ChannelInfo) obj2) ? 1 : 0));
                }
                return iCompare12;
            case 22:
                int iCompare13 = ((MapComparator) obj3).compare(obj, obj2);
                if (iCompare13 == 0) {
                    Stream stream3 = ((ChannelInfo) obj).stream;
                    // A nonzero replayOf groups a replay with the stream it replays. Zero means
                    // the stream's own id is used.
                    Integer numValueOf2 = Integer.valueOf(stream3.replayOf != 0 ? stream3.replayOf : stream3.id);
                    Stream stream4 = ((ChannelInfo) obj2).stream;
                    return ComparisonsKt.compareValues(numValueOf2, Integer.valueOf(stream4.replayOf != 0 ? stream4.replayOf : stream4.id));
                }
                return iCompare13;
            case 23:
                int iCompare14 = ((ChainComparator) obj3).compare(obj, obj2);
                return iCompare14 != 0 ? iCompare14 : ComparisonsKt.compareValues(((ChannelInfo) obj).stream.name, ((ChannelInfo) obj2).stream.name);
            case 24:
                int iCompare15 = ((Comparator) obj3).compare(obj, obj2);
                if (iCompare15 == 0) {
                    return Rank.COMPARATOR.compare(((RankedItem) obj).rank, ((RankedItem) obj2).rank);
                }
                return iCompare15;
            default:
                int iCompare16 = ((ChainComparator) obj3).compare(obj, obj2);
                // The last tie-break is index ascending.
                return iCompare16 != 0 ? iCompare16 : ComparisonsKt.compareValues(Integer.valueOf(((RankedItem) obj).index), Integer.valueOf(((RankedItem) obj2).index));
        }
    }
}
