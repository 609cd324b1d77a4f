/*
 * Reads and writes the tab-separated text caches for guides, catch-up groups, saved channel lists
 * and playlists, and loads channel lists from a portal or a web link. Every cache starts with a
 * header line of tag, escaped provider key and save time in milliseconds. Readers return null when
 * that header doesn't match or its age is out of range, so callers treat a stale or foreign file
 * like a missing one. escapeField runs on every written text value and on the expected key when a
 * header is compared. loadChannels keeps the last result per path in static Triple fields and
 * reuses it for one minute.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.Inflater;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class PlaylistCodec {

    /**
     * Only letters and digits survive, so "My TV-1" maps to guide_MyTV1.txt, and names that differ
     * only in other characters share one file.
     */
    public static File guideFile(File dir, String providerName) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0, len = providerName.length(); i < len; i++) {
            char c = providerName.charAt(i);
            if (Character.isLetterOrDigit(c)) sb.append(c);
        }
        String name = "guide_" + sb.toString() + ".txt";
        return new File(dir, name);
    }

    public static long usedMemoryMb() {
        Runtime rt = Runtime.getRuntime();
        // Integer division truncates, so 1,572,863 used bytes report as 1 MB.
        return (rt.totalMemory() - rt.freeMemory()) / 1048576L;
    }

    /**
     * Returns null for an empty reader or a rejected header, and otherwise a list that may be
     * empty. The header needs at least three tab fields: the expected tag, the escaped provider
     * name and a save time in milliseconds. The reader is left at end of input.
     */
    public static ArrayList readCachedChannels(BufferedReader reader, String providerName, long currentTimeMs) throws IOException {
        // Six hours: 6 × 60 × 60 × 1000 ms.
        long cacheDurationMs = 21600000L;
        String headerLine = reader.readLine();
        if (headerLine == null) return null;

        // A limit of 0 keeps every field, including empty ones, so the position checks below see
        // the real columns.
        List headerParts = StringsKt.split(headerLine, new char[]{'\t'}, false, 0);
        if (headerParts.size() < 3
                || !Intrinsics.areEqual(headerParts.get(0), "")
                || !Intrinsics.areEqual(headerParts.get(1), escapeField(providerName))) {
            return null;
        }
        Long savedAt = StringsKt.toLongOrNull((String) headerParts.get(2));
        // Saved at 1,000 and checked at 21,601,001 gives 21,600,001 ms, which is past the limit
        // and returns null. A save time later than now, as after a clock change, is rejected too.
        if (savedAt == null
                || currentTimeMs - savedAt > cacheDurationMs
                || currentTimeMs < savedAt) {
            return null;
        }

        ArrayList channels = new ArrayList();
        // shares equal label strings between records
        HashMap labelCache = new HashMap();

        String line;
        // A line needs at least four tabs or it is skipped silently. A fifth tab is optional, and
        // without it the last column runs to the end of the line.
        while ((line = reader.readLine()) != null) {
            int tab1 = StringsKt.indexOf(line, '\t', 0, false);
            if (tab1 < 0) continue;
            int tab2 = StringsKt.indexOf(line, '\t', tab1 + 1, false);
            if (tab2 < 0) continue;
            int tab3 = StringsKt.indexOf(line, '\t', tab2 + 1, false);
            if (tab3 < 0) continue;
            int tab4 = StringsKt.indexOf(line, '\t', tab3 + 1, false);
            if (tab4 < 0) continue;
            int tab5 = StringsKt.indexOf(line, '\t', tab4 + 1, false);
            if (tab5 < 0) tab5 = line.length();

            // The fourth column must parse as a long or the whole line is dropped. The fifth falls
            // back to 0 when it is missing or not numeric.
            Long unixSeconds = StringsKt.toLongOrNull(line.substring(tab3 + 1, tab4));
            if (unixSeconds == null) continue;

            Long posSeconds = StringsKt.toLongOrNull(line.substring(tab4 + 1, tab5));
            long posValue = posSeconds != null ? posSeconds.longValue() : 0L;

            String country = line.substring(0, tab1);
            // Equal label strings from different lines end up as one shared instance, which saves
            // memory when thousands of entries repeat the same few labels.
            Object cachedCountry = labelCache.get(country);
            if (cachedCountry == null) labelCache.put(country, country);
            else country = (String) cachedCountry;

            String group = line.substring(tab1 + 1, tab2);
            Object cachedGroup = labelCache.get(group);
            if (cachedGroup == null) labelCache.put(group, group);
            else group = (String) cachedGroup;

            String title = line.substring(tab2 + 1, tab3);
            channels.add(new EpgEntry(unixSeconds.longValue(), posValue, country, group, title));
        }
        return channels;
    }

    /**
     * Writes a guide's entries as readCachedChannels reads them back: a header of an empty tag,
     * the guide's key and the time, then one line per entry (family, channel, title, start, stop).
     */
    public static void writeGuide(BufferedWriter writer, String providerName, long currentTimeMs, List entries) throws IOException {
        writer.write("\t" + escapeField(providerName) + "\t" + currentTimeMs + "\n");
        for (Object item : entries) {
            EpgEntry entry = (EpgEntry) item;
            // Text fields go through escapeField so a tab or line break inside a title can't shift
            // the columns readCachedChannels splits on. The numeric fields are written as they
            // are.
            writer.write(escapeField(entry.family) + "\t" + escapeField(entry.channelName) + "\t" + escapeField(entry.title) + "\t" + entry.startTime + "\t" + entry.stopTime + "\n");
        }
    }

    /**
     * Four days: 4 × 24 × 60 × 60 × 1000 ms.
     */
    private static final long CACHE_MAX_AGE_MS = 345600000L;

    /**
     * Any exception while reading or parsing is swallowed and gives null, the same result as a
     * missing file, a rejected header or a file with no usable groups.
     */
    public static ArrayList<MatchEntry> readCatchupFile(File dir, String providerName, long currentTimeMs) {
        try {
            File file = new File(dir, "catchup.txt");
            if (file.exists()) {
                return parseCatchupList(FilesKt.readText(file, Charsets.UTF_8), providerName, currentTimeMs, CACHE_MAX_AGE_MS);
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Groups are a header line followed by member lines. The Ref holders let flushGroup both read
     * the current group header and replace the member buffer.
     */
    public static ArrayList parseCatchupList(String content, String providerName, long currentTimeMs, long cacheMaxAgeMs) {
        Iterator lines = StringsKt.lineSequence(content).iterator();
        if (!lines.hasNext()) {
            return null;
        }

        List header = StringsKt.split((CharSequence) lines.next(), new char[]{'\t'}, false, 0);
        if (header.size() < 3
                || !Intrinsics.areEqual(header.get(0), "")
                || !Intrinsics.areEqual(header.get(1), escapeField(providerName))) {
            return null;
        }
        Long savedAt = StringsKt.toLongOrNull((String) header.get(2));
        if (savedAt == null
                || currentTimeMs - savedAt > cacheMaxAgeMs
                || currentTimeMs < savedAt) {
            return null;
        }

        ArrayList result = new ArrayList();
        Ref.ObjectRef emptyInfo = new Ref.ObjectRef();
        Ref.ObjectRef channels = new Ref.ObjectRef();
        channels.element = new ArrayList();

        String line;
        while (lines.hasNext()) {
            line = (String) lines.next();
            List parts = StringsKt.split(line, new char[]{'\t'}, false, 0);
            String first = (String) CollectionsKt.getOrNull(parts, 0);

            // A line starting with the group tag first closes the previous group through
            // flushGroup. It then opens a new group only if field 1 is an int, field 4 is a long
            // and there are at least five fields. Otherwise the header is cleared, so flushGroup
            // will not emit the members that follow.
            if (Intrinsics.areEqual(first, "")) {
                flushGroup(emptyInfo, channels, result);
                first = (String) CollectionsKt.getOrNull(parts, 1);
                Integer gridIndex;
                if (first != null) {
                    gridIndex = StringsKt.toIntOrNull(first);
                } else {
                    gridIndex = null;
                }
                String startStr = (String) CollectionsKt.getOrNull(parts, 4);
                Long startTime;
                if (startStr != null) {
                    startTime = StringsKt.toLongOrNull(startStr);
                } else {
                    startTime = null;
                }
                if (gridIndex != null && startTime != null && parts.size() >= 5) {
                    emptyInfo.element = new MatchEntry(gridIndex.intValue(), (String) parts.get(2), (String) parts.get(3), startTime.longValue(), CollectionsKt.emptyList());
                } else {
                    emptyInfo.element = null;
                }
            } else if (Intrinsics.areEqual(first, "")
                    && emptyInfo.element != null
                    && parts.size() >= 19) {

                // Fields 1, 9, 11 and 12 must parse as ints or the member line is dropped
                // silently. The long fields 15 and 16 fall back to 0.
                Integer typeOrKey = StringsKt.toIntOrNull((String) parts.get(1));
                if (typeOrKey != null) {
                    int productCode = typeOrKey.intValue();
                    String preview = (String) parts.get(2);

                    CharSequence rawArt1 = (CharSequence) parts.get(3);
                    // Blank text columns become null rather than empty strings.
                    String artA = StringsKt.isBlank(rawArt1) ? null : (String) rawArt1;

                    CharSequence rawArt2 = (CharSequence) parts.get(7);
                    String artB = StringsKt.isBlank(rawArt2) ? null : (String) rawArt2;

                    CharSequence rawTrailer = (CharSequence) parts.get(4);
                    String trailer = StringsKt.isBlank(rawTrailer) ? null : (String) rawTrailer;

                    boolean isAdult = Intrinsics.areEqual(parts.get(5), "1");

                    Integer seriesId = StringsKt.toIntOrNull((String) parts.get(6));
                    int seriesKey = seriesId != null ? seriesId.intValue() : 0;

                    Stream streamDef = new Stream(productCode, preview, artA, artB, trailer, isAdult, seriesKey, 128, 0);

                    Collection bucket = (Collection) channels.element;
                    String streamUrl = (String) parts.get(8);
                    Integer durMin = StringsKt.toIntOrNull((String) parts.get(9));
                    if (durMin != null) {
                        int durationMin = durMin.intValue();
                        boolean hasTimeshift = Intrinsics.areEqual(parts.get(10), "1");
                        Integer archiveDays = StringsKt.toIntOrNull((String) parts.get(11));
                        if (archiveDays != null) {
                            int catchupDays = archiveDays.intValue();
                            Integer cachedEpgDays = StringsKt.toIntOrNull((String) parts.get(12));
                            if (cachedEpgDays != null) {
                                int epgDays = cachedEpgDays.intValue();
                                String epgTitle = (String) parts.get(13);
                                boolean epgAdult = Intrinsics.areEqual(parts.get(14), "1");

                                Long parsedEpgStart = StringsKt.toLongOrNull((String) parts.get(15));
                                long epgStart = parsedEpgStart != null ? parsedEpgStart.longValue() : 0L;

                                Long parsedEpgDur = StringsKt.toLongOrNull((String) parts.get(16));
                                long epgDuration = parsedEpgDur != null ? parsedEpgDur.longValue() : 0L;

                                CharSequence rawTrack = (CharSequence) parts.get(17);
                                String trackUrl = StringsKt.isBlank(rawTrack) ? null : (String) rawTrack;

                                boolean drmFlag = Intrinsics.areEqual(parts.get(18), "1");
                                boolean hasEpg = Intrinsics.areEqual(CollectionsKt.getOrNull(parts, 19), "1");

                                bucket.add(new ChannelInfo(
                                        streamDef, streamUrl, durationMin, hasTimeshift,
                                        catchupDays, epgDays, epgTitle, epgAdult,
                                        epgStart, epgDuration, trackUrl, drmFlag, hasEpg, 0, 8192
                                ));
                            }
                        }
                    }
                }
            }
        }

        // The last group has no following header line to close it, so it is flushed here.
        flushGroup(emptyInfo, channels, result);

        // An empty result becomes null so callers handle "nothing usable" the same way as a
        // missing file.
        if (result.isEmpty()) return null;
        return result;
    }

    /**
     * Emits a group only when a header is active and its buffer holds members. A group header with
     * no members adds nothing. The emitted MatchEntry keeps the old list object, so a fresh list
     * is assigned instead of clearing, which would empty the group just saved. A call before the
     * first header only resets the buffer.
     */
    public static final void flushGroup(Ref.ObjectRef header, Ref.ObjectRef buffer, ArrayList out) {
        MatchEntry meta = (MatchEntry) header.element;
        if (meta != null && !((Collection) buffer.element).isEmpty()) {
            List snapshot = (List) buffer.element;
            out.add(new MatchEntry(meta.id, meta.title, meta.detail, meta.time, snapshot));
        }
        buffer.element = new ArrayList();
    }

    /**
     * Ninety days: 90 × 24 × 60 × 60 × 1000 ms.
     */
    private static final long SAVED_CHANNELS_MAX_AGE_MS = 7776000000L;

    /**
     * The provider name passed to parseSavedChannels is taken from the file's own header, field 1,
     * not supplied by the caller. The tag and age checks still apply. A missing file, a file
     * without a newline or a header without field 1 gives null.
     */
    public static MapBox readStreamsFile(File dir, long currentTimeMs, int width, int height) throws IOException {
        File file = new File(dir, "streams.txt");
        if (!file.exists()) return null;

        long readStart = System.currentTimeMillis();
        String text = FilesKt.readText(file, Charsets.UTF_8);
        CopyOnWriteArrayList events = StartupTimeline.entries;
        // The logged size is the character count divided by 1024 (integer division), not the byte
        // count.
        StartupTimeline.addEvent("Saved channel list file read (beside the login read): " + (text.length() / 1024) + "" + (System.currentTimeMillis() - readStart) + "");

        int cut = StringsKt.indexOf(text, '\n', 0, false);
        if (cut < 0) return null;

        List header = StringsKt.split(text.substring(0, cut), new char[]{'\t'}, false, 0);
        String providerName = (String) CollectionsKt.getOrNull(header, 1);
        if (providerName == null) return null;

        ArrayList list = parseSavedChannels(currentTimeMs, text, providerName);
        if (list == null) return null;
        return new MapBox(providerName, list, width, height);
    }

    /**
     * parseSavedChannels decodes the channels. The header is then read again for field 3, which
     * buildChannelText fills with its notes argument; a blank value becomes a null URL.
     */
    public static ParsedPlaylist readSavedPlaylist(long currentTimeMs, String content, String providerName) {
        ArrayList list = parseSavedChannels(currentTimeMs, content, providerName);
        if (list == null) return null;
        Iterator lines = StringsKt.lineSequence(content).iterator();
        if (lines.hasNext()) {
            String epgUrl = (String) CollectionsKt.getOrNull(StringsKt.split((CharSequence) lines.next(), new char[]{'\t'}, false, 0), 3);
            String url = epgUrl != null && !StringsKt.isBlank(epgUrl) ? epgUrl : null;
            return new ParsedPlaylist(url, list);
        }
        // Only reached if content yields no lines, which parseSavedChannels has already excluded
        // by requiring a newline.
        throw new NoSuchElementException("Sequence is empty.");
    }

    /**
     * Scans the text by offsets with indexOf instead of splitting each line, so no per-line lists
     * are built. A column ends one character before the next column's start, which skips the tab
     * between them.
     */
    public static ArrayList parseSavedChannels(long currentTimeMs, String content, String providerName) {
        long start = System.currentTimeMillis();

        int offset = StringsKt.indexOf(content, '\n', 0, false);
        if (offset < 0) return null;

        List headerLine = StringsKt.split(content.substring(0, offset), new char[]{'\t'}, false, 0);
        if (headerLine.size() < 3) return null;

        boolean validTag = Intrinsics.areEqual(headerLine.get(0), "")
                || Intrinsics.areEqual(headerLine.get(0), "")
                || Intrinsics.areEqual(headerLine.get(0), "");
        if (!validTag || !Intrinsics.areEqual(headerLine.get(1), escapeField(providerName))) return null;

        Long savedAt = StringsKt.toLongOrNull((String) headerLine.get(2));
        if (savedAt == null
                || currentTimeMs - savedAt > SAVED_CHANNELS_MAX_AGE_MS
                || currentTimeMs < savedAt) {
            return null;
        }

        int len = content.length();
        // Assumes about 70 characters per line. For example, 7,000 characters after the header
        // give an initial capacity of 100, and the minimum is 16.
        ArrayList list = new ArrayList(Math.max(16, (len - (offset + 1)) / 70));

        int lineStart = offset + 1;
        // start offsets of the tab separated columns of the current line
        int[] cols = new int[8];
        while (lineStart < len) {
            int lineEnd = StringsKt.indexOf(content, '\n', lineStart, false);
            // The last line may lack a newline and then ends at the end of the text.
            if (lineEnd < 0 || lineEnd > len) lineEnd = len;

            cols[0] = lineStart;
            int colCount = 0;
            int pos = lineStart;
            int col = 0;
            // Finds up to six tabs on the line, so at most seven columns. cols[k] is the offset
            // just past the k-th tab, and index 6 fits in the array of eight.
            while (col < 6) {
                pos = StringsKt.indexOf(content, '\t', pos, false);
                if (pos < 0 || pos >= lineEnd) break;
                col++;
                colCount++;
                pos++;
                cols[colCount] = pos;
            }

            Stream item = null;
            // Five tabs, so six columns, are required, and the first column must be an int. Other
            // lines are dropped silently.
            if (colCount >= 5) {
                Integer streamId = StringsKt.toIntOrNull(content.substring(cols[0], cols[1] - 1));
                if (streamId != null) {
                    int id = streamId.intValue();
                    String gid = content.substring(cols[1], cols[2] - 1);

                    CharSequence rawArtA = content.substring(cols[2], cols[3] - 1);
                    String artA = StringsKt.isBlank(rawArtA) ? null : (String) rawArtA;

                    CharSequence rawArtB = content.substring(cols[3], cols[4] - 1);
                    String artB = StringsKt.isBlank(rawArtB) ? null : (String) rawArtB;

                    // True only when the column is exactly the single character 1. For example,
                    // "1" passes, while "01" and "true" fail.
                    boolean isAdult = (cols[5] - 1) - cols[4] == 1 && content.charAt(cols[4]) == '1';

                    // The sixth column ends at the next tab or at the line end. The seventh column
                    // is optional, runs to the following tab or the line end, and is null when
                    // absent or blank.
                    int typeEnd = colCount >= 6 ? (cols[6] - 1) : lineEnd;
                    Integer typeParsed = StringsKt.toIntOrNull(content.substring(cols[5], typeEnd));
                    int type = typeParsed != null ? typeParsed.intValue() : 0;

                    int trailerEnd = lineEnd;
                    if (colCount >= 6) {
                        int w = StringsKt.indexOf(content, '\t', cols[6], false);
                        if (w >= 0 && w < lineEnd) trailerEnd = w;
                    }
                    String trailer = null;
                    if (colCount >= 6) {
                        CharSequence rawTrailer = content.substring(cols[6], trailerEnd);
                        trailer = StringsKt.isBlank(rawTrailer) ? null : (String) rawTrailer;
                    }

                    item = new Stream(id, gid, artA, trailer, artB, isAdult, type, 128, 0);
                }
            }
            if (item != null) list.add(item);

            lineStart = lineEnd + 1;
        }

        long decoded = System.currentTimeMillis();
        ArrayList result = null;
        // The adult filter is skipped only when the header carries the expected tag and its fifth
        // field equals AdultFilter.ADULT_LABEL, which buildChannelText writes. Any other header
        // sends every entry through AdultFilter.isAdult.
        if (!Intrinsics.areEqual(headerLine.get(0), "") || !Intrinsics.areEqual(CollectionsKt.getOrNull(headerLine, 4), AdultFilter.ADULT_LABEL)) {
            // A first pass looks for any adult entry, and a filtered copy is built only if one is
            // found. The common case returns the decoded list without copying it.
            boolean needsCheck = false;
            for (Object o : list) {
                Stream sc = (Stream) o;
                if (AdultFilter.isAdult(sc.name, sc.group)) {
                    needsCheck = true;
                    break;
                }
            }
            if (needsCheck) {
                result = new ArrayList();
                Iterator iter = list.iterator();
                while (iter.hasNext()) {
                    Stream sc = (Stream) iter.next();
                    if (!AdultFilter.isAdult(sc.name, sc.group)) {
                        result.add(sc);
                    }
                }
            }
        }
        if (result == null) result = list;

        long done = System.currentTimeMillis();
        CopyOnWriteArrayList events = StartupTimeline.entries;
        StartupTimeline.addEvent("Saved channel list: " + list.size() + " lines decoded in " + (decoded - start) + " ms, adult check " + (done - decoded) + "");

        // Also null when the filter removed every entry.
        if (result.isEmpty()) return null;
        return result;
    }

    /**
     * Each pair holds a group's MatchEntry and its ChannelInfo list. The buffer is presized at 600
     * characters per group plus 64, so ten groups reserve 6,064.
     */
    public static String buildSavedList(long currentTimeMs, String providerName, ArrayList items) {
        int capacity = items.size() * 600 + 64;
        StringBuilder sb = new StringBuilder(capacity);
        sb.append("");
        sb.append(escapeField(providerName));
        sb.append('\t');
        sb.append(currentTimeMs);
        sb.append('\n');

        for (Object o : items) {
            Pair tuple = (Pair) o;
            MatchEntry item = (MatchEntry) tuple.first;
            List list = (List) tuple.second;
            appendChannelBlock(sb, item.id, item.title, item.detail, item.time, list);
        }
        return sb.toString();
    }

    /**
     * Writes one group header line and its member lines in the field positions parseCatchupList
     * reads. Group fields 1 to 4 carry the id, the two escaped texts and the start time. Each
     * member line has twenty fields, the last of which parseCatchupList treats as optional.
     */
    public static void appendChannelBlock(StringBuilder sb, int streamId, String playlistId, String label, long startMs, List entries) {
        sb.append("");
        sb.append(streamId);
        sb.append('\t');

        sb.append(escapeField(playlistId));
        sb.append('\t');

        sb.append(escapeField(label));
        sb.append('\t');
        sb.append(startMs);
        sb.append('\n');

        // At most the first five channels of a group are written. Any beyond that are not saved.
        List capped = (List) CollectionsKt.take(entries, 5);
        for (Object e : capped) {
            ChannelInfo channel = (ChannelInfo) e;
            Stream stream = channel.stream;

            sb.append("");
            sb.append(stream.id);
            sb.append('\t');
            sb.append(escapeField(stream.name));
            sb.append('\t');
            // Null text values are written as empty columns so every member line keeps the same
            // field count.
            sb.append(escapeField(stream.epgId != null ? stream.epgId : ""));
            sb.append('\t');
            sb.append(escapeField(stream.group != null ? stream.group : ""));
            sb.append('\t');
            // Booleans are written as 1 or 0, which the reader compares with "1".
            sb.append(stream.archive ? '1' : '0');
            sb.append('\t');
            sb.append(stream.archiveDays);
            sb.append('\t');
            sb.append(escapeField(stream.url != null ? stream.url : ""));
            sb.append('\t');

            sb.append(escapeField(channel.language));
            sb.append('\t');
            sb.append(channel.resolution);
            sb.append('\t');
            sb.append(channel.alternate ? '1' : '0');
            sb.append('\t');
            sb.append(channel.matchLevel);
            sb.append('\t');
            sb.append(channel.score);
            sb.append('\t');

            sb.append(escapeField(channel.label));
            sb.append('\t');
            sb.append(channel.sportsChannel ? '1' : '0');
            sb.append('\t');
            sb.append(channel.start);
            sb.append('\t');
            sb.append(channel.end);
            sb.append('\t');
            sb.append(escapeField(channel.customName != null ? channel.customName : ""));
            sb.append('\t');
            sb.append(channel.isEvent ? '1' : '0');
            sb.append('\t');
            sb.append(channel.windowOnly ? '1' : '0');
            sb.append('\n');
        }
    }

    // Replaces tabs and line breaks so a value fits in one tab separated column.
    public static String escapeField(String s) {
        String a = StringsKt.replace(s, '\t', ' ', false);
        String b = a.replace('\n', ' ');
        b.getClass();
        return b.replace('\r', ' ');
    }

    /**
     * The header holds the escaped order id, the timestamp, the notes (an empty field for null)
     * and ADULT_LABEL, which tells parseSavedChannels that no adult filtering is needed. Each
     * stream then gets seven columns in the order parseSavedChannels splits them. The buffer is
     * presized at 60 characters per stream plus 64.
     */
    public static String buildChannelText(String orderId, long timestampMs, List categories, String notes) {
        StringBuilder sb = new StringBuilder(categories.size() * 60 + 64);
        sb.append("\t");
        sb.append(escapeField(orderId));
        sb.append('\t');
        sb.append(timestampMs);
        sb.append('\t');
        sb.append(escapeField(notes == null ? "" : notes));
        sb.append('\t');
        sb.append(AdultFilter.ADULT_LABEL);
        sb.append('\n');

        Iterator iter = categories.iterator();
        while (iter.hasNext()) {
            Stream sc = (Stream) iter.next();
            sb.append(sc.id);
            sb.append('\t');
            sb.append(escapeField(sc.name));
            sb.append('\t');
            sb.append(escapeField(sc.epgId != null ? sc.epgId : ""));
            sb.append('\t');

            String e = sc.group != null ? sc.group : "";
            String s = escapeField(e);
            // A group that is blank after escaping is written as an empty column, which
            // parseSavedChannels reads back as null.
            if (StringsKt.isBlank(s)) s = null;

            sb.append(s != null ? s : "");
            sb.append('\t');

            sb.append(sc.archive ? '1' : '0');
            sb.append('\t');
            sb.append(sc.archiveDays);
            sb.append('\t');

            sb.append(escapeField(sc.url != null ? sc.url : ""));
            sb.append('\n');
        }
        return sb.toString();
    }

    public static void writeChannelList(BufferedWriter writer, String orderId, long timestampMs, List categories) throws IOException {
        // The header has only the escaped id and the timestamp after the tag. Each record line
        // follows with three escaped text columns and the start and stop numbers.
        writer.append("").append(escapeField(orderId)).append('\t').append(String.valueOf(timestampMs)).append('\n');

        for (Object cObj : categories) {
            EpgEntry record = (EpgEntry) cObj;
            writer.append(escapeField(record.family)).append('\t')
                    .append(escapeField(record.channelName)).append('\t')
                    .append(escapeField(record.title)).append('\t')
                    .append(String.valueOf(record.startTime)).append('\t')
                    .append(String.valueOf(record.stopTime)).append('\n');
        }
    }

    /**
     * Writes nothing when the target has under 100,000,000 usable bytes or the text exceeds
     * 12,000,000 characters. The text goes to playlist.tmp first and is then renamed, so
     * playlist.txt is never left half written. If the rename fails, the temporary file is deleted
     * and the old playlist stays.
     */
    public static void writePlaylistFile(File root, String p1, long p2, ParsedPlaylist p3) {
        // These null checks sit outside the try, so a null argument throws NullPointerException to
        // the caller. Errors inside the try are swallowed.
        p1.getClass();
        p3.getClass();
        try {
            if (root.getUsableSpace() < 100000000L) return;
            String text = buildChannelText(p1, p2, p3.channels, p3.epgUrl);
            if (text.length() > 12000000L) return;

            File tmp = new File(root, "playlist.tmp");
            FilesKt.writeText(tmp, text, Charsets.UTF_8);
            File dest = new File(root, "playlist.txt");
            if (!tmp.renameTo(dest)) tmp.delete();
        } catch (Exception e) {
        }
    }

    /**
     * Writes streams.txt directly with no temporary file and no notes. Any failure is swallowed,
     * which can leave a partly written file or none.
     */
    public static void writeStreamsFile(File dir, String id, long time, List streams) {
        id.getClass();
        try {
            File file = new File(dir, "streams.txt");
            FilesKt.writeText(file, buildChannelText(id, time, streams, null), Charsets.UTF_8);
        } catch (Exception e) {
        }
    }

    /**
     * Portal addresses and web links each use their own one-minute cache keyed by address, and
     * force bypasses both. Failures reach the user as WrappedException messages. The outer catch
     * rethrows every throwable unchanged.
     */
    public static ParsedPlaylist loadChannels(String url, boolean force) {
        try {
            url.getClass();
            if (PortalUrls.isStalkerUrl(url)) {
                ChannelRequest cache = PortalChannelBuilder.defaultClient;
                Triple snapshot = PortalChannelBuilder.sharedHook;
                if (snapshot != null) {
                    String key = (String) snapshot.getFirst();
                    long storedTime = ((Number) snapshot.getSecond()).longValue();
                    ParsedPlaylist cached = (ParsedPlaylist) snapshot.getThird();
                    // Stored at 10,000 ms and checked at 69,999 ms gives 59,999, which is under
                    // 60,000, so the cached list is reused. At 70,000 ms the list is fetched
                    // again.
                    if (!force && Intrinsics.areEqual(key, url) && System.currentTimeMillis() - storedTime < 60000L) {
                        return cached;
                    }
                }

                // Without a registered client for this address the login is treated as incomplete.
                PortalClient client = PortalClient.registry.forPortal(url);
                if (client == null) {
                    throw new WrappedException("That portal login isn't complete. Enter the portal address and MAC again.", null, 6);
                }

                long start = System.currentTimeMillis();
                ParsedPlaylist result;
                try {
                    // connect must come first. The genre map then feeds both the channel key list
                    // and buildPortalList.
                    client.connect();

                    Map genres = client.fetchGenres();
                    String lang = Locale.getDefault().getLanguage();
                    lang.getClass();
                    List raw = client.fetchAllChannels(PortalChannelBuilder.collectKeys(lang, genres));

                    // A successful sign-in with no channels is reported separately from a failed
                    // sign-in.
                    if (raw.isEmpty()) {
                        throw new PortalException("The portal signed in but sent no channels. Check your subscription with the provider.");
                    }
                    String mac = client.config.mac;
                    String defaultCategory = Locale.getDefault().getLanguage();
                    defaultCategory.getClass();
                    result = PortalChannelBuilder.buildPortalList(raw, genres, mac, defaultCategory);
                } catch (PortalException pe) {
                    String reason = pe.getMessage();
                    String message = reason == null ? "The portal refused the sign-in." : reason;
                    throw new WrappedException(message, pe, 4);
                }

                CopyOnWriteArrayList events = StartupTimeline.entries;
                StartupTimeline.addEvent("Portal: " + result.channels.size() + " channels in " + (System.currentTimeMillis() - start) + "");

                long now = System.currentTimeMillis();
                // The cache is replaced only after a successful build, so a failed call leaves the
                // previous entry in place.
                PortalChannelBuilder.sharedHook = new Triple(url, Long.valueOf(now), result);
                return result;
            }

            // Invisible characters are removed before validation and before use as the cache key,
            // so a pasted link with hidden characters still matches.
            String cleaned = PlaylistParser.stripInvisibleChars(url);
            if (!PlaylistParser.isHttpUrl(cleaned)) {
                throw new WrappedException("That doesn't look like a web link. It should start with http:// or https://", null, 6);
            }

            Triple cache = PlaylistParser.activeCredentials;
            if (cache != null) {
                String key = (String) cache.getFirst();
                long storedTime = ((Number) cache.getSecond()).longValue();
                ParsedPlaylist cached = (ParsedPlaylist) cache.getThird();
                if (!force && Intrinsics.areEqual(key, cleaned) && System.currentTimeMillis() - storedTime < 60000L) {
                    return cached;
                }
            }

            Request.Builder builder = new Request.Builder();
            builder.url(cleaned);
            builder.header("User-Agent", "");
            Request request = builder.build();

            Response response;
            try {
                OkHttpClient httpClient = PlaylistParser.httpClient;
                // A network failure includes the exception message, or the exception's class name
                // when there is no message.
                response = httpClient.newCall(request).execute();
            } catch (IOException ioe) {
                String msg = ioe.getMessage();
                if (msg == null) msg = ioe.getClass().getSimpleName();
                throw new WrappedException("Couldn't reach that link (" + msg + "). Check it and that the TV is online.", ioe, 4);
            }

            ParsedPlaylist result;
            try {
                // 401 and 403 say the link was refused, 404 says it wasn't found, and 500 to 599
                // ask to retry later. Any other code is shown plainly, for example "That link
                // answered HTTP 302.".
                if (!response.isSuccessful()) {
                    int code = response.code();
                    String userMessage;
                    if (code != 401 && code != 403) {
                        if (code == 404) {
                            userMessage = "That link wasn't found (HTTP 404). Check it was copied completely.";
                        } else {
                            String part1, part2;
                            if (500 <= code && code < 600) {
                                part1 = "The server had a problem (HTTP ";
                                part2 = "). Try again in a few minutes.";
                            } else {
                                part1 = "That link answered HTTP ";
                                part2 = ".";
                            }
                            userMessage = part1 + code + part2;
                        }
                    } else {
                        userMessage = "The provider refused that link (HTTP " + code + "). It may have expired or be locked to another network.";
                    }
                    throw new WrappedException(userMessage, new IllegalStateException("HTTP " + response.code()), 4);
                }

                ResponseBody body = response.body();
                if (body == null) {
                    throw new WrappedException("The link answered with nothing.", null, 6);
                }

                try {
                    // The whole body is read into memory before parsing, so a lost connection
                    // shows up here as an IOException.
                    result = PlaylistParser.parsePlaylist(new ByteArrayInputStream(body.source().readByteArray()));
                } catch (IOException ioe) {
                    String msg = ioe.getMessage();
                    if (msg == null) msg = "connection lost";
                    throw new WrappedException("The download was interrupted (" + msg + "). Try again.", ioe, 4);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            response.close();
            Long now = System.currentTimeMillis();
            // The cache key is the cleaned address, which matches the comparison above.
            PlaylistParser.activeCredentials = new Triple(cleaned, now, result);
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast lets any throwable, checked or not, leave unchanged. The RuntimeException
     * return type only lets callers write throw rethrow(th); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
