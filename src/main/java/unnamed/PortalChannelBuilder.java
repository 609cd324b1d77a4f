/*
 * Turns a portal's channel list and genre map into a numbered playlist. collectKeys orders genre
 * ids by GenreDistance from a preferred value. buildPortalList ranks channels by their genre's
 * place in that order and then by list order, keeps the first channel per id, and drops censored
 * and adult ones. Each remaining channel becomes a Stream whose URL carries its command with str
 * masked, and counts of kept and dropped channels go to StartupTimeline.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class PortalChannelBuilder {
    public static volatile Triple sharedHook = null;
    public static final ChannelRequest defaultClient = new ChannelRequest("http://example.invalid", "", "");
    public static final GenreLanguageMatcher matcher = new GenreLanguageMatcher();

    /**
     * Sorts the map's keys by GenreDistance for str, using OriginalIndex as tie-breaker so that
     * equal distances keep the map's iteration order.
     */
    public static ArrayList collectKeys(String str, Map map) {
        Iterable entries = (Iterable) map.entrySet();
        entries.getClass();
        Iterable sorted = CollectionsKt.sortedWith(new IndexingIterable(new ContextHolder(entries, (byte) 5), (byte) 0), ComparisonsKt.compareBy(new Function1[]{new GenreDistance(str), new OriginalIndex()}));
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (IndexedValue indexedValue : (Iterable<IndexedValue>) sorted) {
            arrayList.add((String) ((Map.Entry) indexedValue.value).getKey());
        }
        return arrayList;
    }

    public static ParsedPlaylist buildPortalList(List list, Map map, String str, String str2) throws UnsupportedEncodingException {
        String value;
        String encode;
        IndexingIterable indexedKeys = new IndexingIterable(new ContextHolder(collectKeys(str2, map), (byte) 5), (byte) 0);
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexedKeys, 10));
        // Maps each genre key to its rank in the sorted key list; the initial capacity is at least
        // 16.
        Map keyPositions = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator keyIterator = indexedKeys.iterator();
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) keyIterator;
            if (!indexingIterator.source.hasNext()) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
            keyPositions.put(indexedValue.value, indexedValue.index);
        }
        // Channels sort by the rank of their genre in keyPositions and then by original position,
        // so channels of one genre keep list order.
        Iterable sortedChannels = CollectionsKt.sortedWith(new IndexingIterable(new ContextHolder(list, (byte) 5), (byte) 0), ComparisonsKt.compareBy(new Function1[]{new GenreRank(keyPositions), new OriginalIndex()}));
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedChannels, 10));
        Iterator it2 = sortedChannels.iterator();
        while (it2.hasNext()) {
            arrayList.add((Channel) ((IndexedValue) it2.next()).value);
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        HashSet hashSet = new HashSet();
        for (Object item : arrayList) {
            Channel channel = (Channel) item;
            String channelId = channel.channelId;
            String name = channel.name;
            // The first channel with a given id in sorted order claims that id even if the channel
            // is filtered out below, so its duplicates are dropped too.
            if (hashSet.add(channelId)) {
                String genreId = channel.genreId;
                if (genreId != null) {
                    // value is the channel's genre name, or null when genreId is null or missing
                    // from the map.
                    value = (String) map.get(genreId);
                } else {
                    value = null;
                }
                if (!channel.censored && !AdultFilter.isAdult(name, value)) {
                    // Numbers run 1, 2, 3 over kept channels only, so filtered channels leave no
                    // gaps.
                    int number = arrayList2.size() + 1;
                    String normalizeChannelName = PlaylistParser.normalizeChannelName(name, value);
                    String logo = channel.xmltvId;
                    Regex regexPattern = PortalUrls.URL_NAME_PATTERN;
                    String cmd = channel.cmd;
                    String rawChannelId = channel.channelId;
                    cmd.getClass();
                    Locale locale = Locale.ROOT;
                    String upperCase = str.toUpperCase(locale);
                    upperCase.getClass();
                    String lowerCase = upperCase.toLowerCase(locale);
                    lowerCase.getClass();
                    // Replacements are case-sensitive, so the upper and lower case forms each get
                    // colon-encoded variants in both %3A and %3a spellings. distinct drops
                    // repeats; for example, when str has no colon the encoded forms equal the
                    // plain ones.
                    String upperEncoded = StringsKt.replace(upperCase, ":", "%3A", false);
                    String upperEncodedLower = StringsKt.replace(upperCase, ":", "%3a", false);
                    String lowerCase2 = upperCase.toLowerCase(locale);
                    lowerCase2.getClass();
                    String lowerEncodedLower = StringsKt.replace(lowerCase2, ":", "%3a", false);
                    String lowerCase3 = upperCase.toLowerCase(locale);
                    lowerCase3.getClass();
                    String lowerEncodedUpper = StringsKt.replace(lowerCase3, ":", "%3A", false);
                    // Mask every spelling of the MAC address in the command
                    for (String variant : (List<String>) CollectionsKt.distinct(CollectionsKt.listOf(new String[]{upperCase, lowerCase, upperEncoded, upperEncodedLower, lowerEncodedLower, lowerEncodedUpper}))) {
                        cmd = StringsKt.replace(cmd, variant, "{MAC}", false);
                    }
                    // A trimmed channel id that fully matches URL_NAME_PATTERN becomes a
                    // "#ch=<id>" suffix. For example, " 123 " gives "#ch=123" if the pattern
                    // accepts it; otherwise the suffix is empty.
                    String channelTag = StringsKt.trim((CharSequence) rawChannelId).toString();
                    if (channelTag != null) {
                        Regex regexPattern2 = PortalUrls.URL_NAME_PATTERN;
                        if (!regexPattern2.matches(channelTag)) {
                            channelTag = null;
                        }
                        if (channelTag != null) {
                            StringBuilder sb = new StringBuilder("#ch=");
                            sb.append(channelTag);
                            channelTag = sb.toString();
                        }
                    } else {
                        channelTag = null;
                    }
                    if (channelTag == null) {
                        channelTag = "";
                    }
                    // URL encoding turns the {MAC} placeholder into %7BMAC%7D and spaces into plus
                    // signs. The tag is appended after encoding, so its # stays literal.
                    encode = URLEncoder.encode(cmd, "UTF-8");
                    String url = "stalker-cmd:" + encode + channelTag;
                    // Archive depth is clamped to 0..30 days and is 0 when archiving is off; 45
                    // gives 30 and -2 gives 0.
                    int archiveDays = channel.archive ? RangesKt.coerceIn(channel.archiveDays, 0, 30) : 0;
                    arrayList2.add(new Stream(number, normalizeChannelName, logo, url, value, channel.archive, archiveDays, 128, 0));
                }
            }
        }
        CopyOnWriteArrayList copyOnWriteArrayList = StartupTimeline.entries;
        int size = arrayList2.size();
        int size2 = list.size();
        // List size minus unique ids counts the extra copies, and unique ids minus kept channels
        // counts the filtered ones. For example, 10 channels with 8 ids and 6 kept log 2 listed
        // twice and 2 adult or censored.
        int size3 = list.size() - hashSet.size();
        int size4 = hashSet.size() - arrayList2.size();
        StringBuilder sb2 = new StringBuilder("Portal list kept ").append(size).append(" of ").append(size2).append(" channels (");
        sb2.append(size3);
        sb2.append(" listed twice, ");
        sb2.append(size4);
        sb2.append(" adult or censored)");
        StartupTimeline.addEvent(sb2.toString());
        return new ParsedPlaylist(null, arrayList2);
    }
}
