/*
 * Coroutine body that downloads an XMLTV guide and turns its programmes into EpgEntry items for
 * the playlist streams held in channelSource. It first indexes the streams by group key and, when
 * channelPrefix is null, by their EPG ids. With a prefix, the EPG-id index is instead filled
 * during parsing from channel display names. The response is read by a streaming pull parser that
 * keeps the current channel and programme in local variables. Each finished programme is kept only
 * if it maps to a stream, starts inside the window and its title passes TitleFilter. Parse and
 * read errors end the loop but still return what was collected, with the reason written to stats.
 */
package unnamed;

import android.util.Xml;

import java.io.FilterInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class XmltvEpgLoader extends SuspendLambda implements TwoArgFunction {
    public final String url;
    /**
     * Holder whose element is read as a List of Stream when the body runs, not when the instance
     * is built.
     */
    public final Ref.ObjectRef channelSource;
    public final List channelIds;
    /**
     * These bounds are inclusive and are compared against each programme's start time only; the
     * stop time is not checked.
     */
    public final long windowStart;
    public final long windowEnd;
    /**
     * Selects the matching mode. When null, streams are matched by their epgId. When non-null,
     * feed display names are matched against group keys of the form prefix:name.
     */
    public final String channelPrefix;
    /**
     * Optional counters and a status text; every update below is guarded by a null check.
     */
    public final GuideStats stats;

    public XmltvEpgLoader(String url, Ref.ObjectRef channelSource, List channelIds, long windowStart, long windowEnd, String channelPrefix, GuideStats stats, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.channelSource = channelSource;
        this.channelIds = channelIds;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.channelPrefix = channelPrefix;
        this.stats = stats;
    }

    /**
     * Copies every captured field into a fresh instance bound to the given continuation; value is
     * not used.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        String prefix = this.channelPrefix;
        GuideStats cacheStats = this.stats;
        return new XmltvEpgLoader(this.url, this.channelSource, this.channelIds, this.windowStart, this.windowEnd, prefix, cacheStats, continuation);
    }

    /**
     * Builds a fresh instance and runs it at once with Unit as the initial result; the scope is
     * only cast.
     */
    @Override
    public final Object combine(Object scope, Object continuation) {
        return ((XmltvEpgLoader) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Rethrows if the resumed result carries a failure, before any work starts.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            List channels = (List) this.channelSource.element;
            String url = this.url;
            List channelIds = this.channelIds;
            // EPG channel id -> (channel key, playlist name), exact and lower-cased
            HashMap byEpgId = new HashMap();
            HashMap byEpgIdLower = new HashMap();
            // channel key -> playlist name
            HashMap nameByKey = new HashMap();
            Iterator it = channels.iterator();
            String prefix = this.channelPrefix;
            while (it.hasNext()) {
                Stream stream = (Stream) it.next();
                Regex pattern = ChannelNameUtils.combiningMarks;
                String name = stream.name;
                String key = ChannelNameUtils.groupKey(name);
                // The first stream wins for a group key; later streams with the same key leave the
                // first name in place.
                if (!nameByKey.containsKey(key)) {
                    nameByKey.put(key, name);
                }
                // EPG ids are indexed only in id mode. In prefix mode byEpgId starts empty and is
                // filled from display names while parsing.
                if (prefix == null) {
                    String epgId = stream.epgId;
                    if (epgId != null) {
                        if (!byEpgId.containsKey(epgId)) {
                            byEpgId.put(epgId, new Pair(key, name));
                        }
                        // The lower-cased copy serves as a case-insensitive fallback, and it also
                        // keeps the first stream for each id.
                        byEpgIdLower.putIfAbsent(epgId.toLowerCase(Locale.ROOT), new Pair(key, name));
                    }
                }
            }
            // Returns before any request when channelIds is empty, or in id mode when no stream
            // has an EPG id. Prefix mode cannot know its matches before parsing, so it always goes
            // on.
            if (channelIds.isEmpty() || (prefix == null && byEpgId.isEmpty())) {
                return CollectionsKt.emptyList();
            }
            // Programme titles are tested later against a filter built from channelIds.
            TitleFilter titleFilter = new TitleFilter(channelIds);
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.addHeader("User-Agent", "VLC/3.0.20 LibVLC/3.0.20");
            Request request = requestBuilder.build();
            ArrayList programmes = new ArrayList();
            // Open-addressing sets of title hashes already accepted or rejected by the filter
            long[] keptHashes = new long[1024];
            // Each table starts with 1024 slots, with a parallel flag per slot marking it as used.
            boolean[] keptUsed = new boolean[1024];
            long[] rejectedHashes = new long[1024];
            boolean[] rejectedUsed = new boolean[1024];
            OkHttpClient httpClient = RequestRunner.client;
            // execute blocks the calling thread. The response is closed on every exit path below:
            // through closeFinally when something is thrown, and through close on return.
            Response response = httpClient.newCall(request).execute();
            Object loaded;
            try {
                GuideStats stats = this.stats;
                // A non-2xx status gives an empty list and records the status code in stats.
                if (!response.isSuccessful()) {
                    if (stats != null) {
                        stats.status = "HTTP " + response.code();
                    }
                    loaded = CollectionsKt.emptyList();
                } else {
                    ResponseBody body = response.body();
                    if (body == null) {
                        if (stats != null) {
                            stats.status = "empty";
                        }
                        loaded = CollectionsKt.emptyList();
                    } else {
                        FilterInputStream input = PlaylistParser.openDecompressed(body.source().inputStream());
                        XmlPullParser parser = Xml.newPullParser();
                        // With namespace processing off, getName returns tag names exactly as
                        // written. A null encoding lets the parser detect it from the stream.
                        parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
                        parser.setInput(input, null);
                        // channel id -> first display name
                        HashMap displayNames = new HashMap();
                        // Parser state carried across events. channelId and the display-name flags
                        // belong to the current channel element. programmeChannel, start, stop,
                        // title and description belong to the current programme.
                        int eventType = parser.getEventType();
                        int keptCount = 0;
                        int rejectedCount = 0;
                        boolean inPrefixedDisplayName = false;
                        boolean inTitle = false;
                        boolean inDesc = false;
                        String programmeChannel = null;
                        long start = 0L;
                        long stop = 0L;
                        String title = "";
                        String description = "";
                        boolean inDisplayName = false;
                        String channelId = null;
                        try {
                            // Event codes follow XmlPullParser: 1 is the end of the document, 2 a
                            // start tag, 3 an end tag and 4 text.
                            while (eventType != 1) {
                                long windowStart = this.windowStart;
                                long windowEnd = this.windowEnd;
                                if (eventType == 2) {
                                    String tag = parser.getName();
                                    if (tag != null) {
                                        switch (tag) {
                                            case "programme":
                                                // A programme start resets title and description and
                                                // also clears channelId, so display-name text after
                                                // this point no longer updates channel data.
                                                programmeChannel = parser.getAttributeValue(null, "channel");
                                                start = XmltvDates.parseTimestamp(parser.getAttributeValue(null, "start"));
                                                stop = XmltvDates.parseTimestamp(parser.getAttributeValue(null, "stop"));
                                                // Counts every programme, and those whose start
                                                // falls inside the window, before any channel
                                                // matching.
                                                if (stats != null) {
                                                    stats.programmesSeen++;
                                                    if (windowStart <= start && start <= windowEnd) {
                                                        stats.programmesInWindow++;
                                                    }
                                                }
                                                channelId = null;
                                                description = "";
                                                title = "";
                                                break;
                                            case "desc":
                                                // Title and description text is captured only inside
                                                // a programme that named a channel.
                                                inDesc = programmeChannel != null;
                                                break;
                                            case "title":
                                                inTitle = programmeChannel != null;
                                                break;
                                            case "channel":
                                                // channelId stays set after the channel element
                                                // closes, until a programme start clears it or the
                                                // next channel replaces it.
                                                channelId = parser.getAttributeValue(null, "id");
                                                if (stats != null) {
                                                    stats.channelsSeen++;
                                                }
                                                break;
                                            case "display-name":
                                                // Prefix mode also treats display names as matching
                                                // candidates; in both modes the first display name
                                                // per channel is recorded.
                                                inPrefixedDisplayName = channelId != null && prefix != null;
                                                inDisplayName = channelId != null;
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                } else if (eventType == 3) {
                                    String tag = parser.getName();
                                    if (tag != null) {
                                        switch (tag) {
                                            case "programme":
                                                // With windowStart 100 and windowEnd 200, starts of
                                                // 100 and 200 pass and 201 fails. A programme
                                                // starting at 90 is dropped even if it runs until
                                                // 150.
                                                if (programmeChannel != null && windowStart <= start && start <= windowEnd) {
                                                    // Tries the exact id first, then the lower-cased
                                                    // index. Prefix-mode entries exist only in byEpgId,
                                                    // so only exact ids match them.
                                                    Pair channel = (Pair) byEpgId.get(programmeChannel);
                                                    if (channel == null) {
                                                        channel = (Pair) byEpgIdLower.get(programmeChannel.toLowerCase(Locale.ROOT));
                                                    }
                                                    if (channel != null) {
                                                        String displayName = (String) displayNames.get(programmeChannel);
                                                        boolean accepted;
                                                        // If the feed gave no display name for the channel,
                                                        // the programme is accepted. Otherwise it is dropped
                                                        // when numbersCompatible returns false.
                                                        if (displayName != null) {
                                                            Regex pattern = ChannelNameUtils.combiningMarks;
                                                            // Compares the playlist name, the second element of
                                                            // the pair, with the feed's display name.
                                                            accepted = ChannelNameUtils.numbersCompatible((String) channel.second, displayName);
                                                        } else {
                                                            accepted = true;
                                                        }
                                                        if (!accepted) {
                                                            channel = null;
                                                        }
                                                    }
                                                    if (channel != null) {
                                                        // The description joins the title as the title, a
                                                        // middle dot and the first 160 characters of the
                                                        // description. For example, title News and
                                                        // description Weather give the stored title "News ·
                                                        // Weather".
                                                        String plainTitle = title;
                                                        if (description.length() != 0) {
                                                            title = plainTitle + " \u00b7 " + StringsKt.take(description, 160);
                                                        }
                                                        // FNV-1a over the title, then a 64-bit finalizer mix
                                                        int length = title.length();
                                                        long hash = -3750763034362895579L;
                                                        for (int i = 0; i < length; i++) {
                                                            hash = (hash ^ title.charAt(i)) * 1099511628211L;
                                                        }
                                                        long mixed = (hash ^ hash >>> 33) * -49064778989728563L;
                                                        long titleHash = mixed ^ mixed >>> 33;
                                                        boolean keep;
                                                        // As used here, findSlot gives the slot that holds
                                                        // the hash, or the free slot where it would go, so
                                                        // the used flag tells whether the hash is present.
                                                        // The two tables cache filter decisions, so a
                                                        // repeated combined title skips normalize and
                                                        // matches.
                                                        if (keptUsed[CommonUtils.findSlot(titleHash, keptHashes, keptUsed)]) {
                                                            keep = true;
                                                        } else if (rejectedUsed[CommonUtils.findSlot(titleHash, rejectedHashes, rejectedUsed)]) {
                                                            keep = false;
                                                        } else {
                                                            Regex pattern = ChannelNameUtils.combiningMarks;
                                                            keep = titleFilter.matches(ChannelNameUtils.normalize(title));
                                                            if (keep) {
                                                                int slot = CommonUtils.findSlot(titleHash, keptHashes, keptUsed);
                                                                if (!keptUsed[slot]) {
                                                                    keptHashes[slot] = titleHash;
                                                                    keptUsed[slot] = true;
                                                                    keptCount++;
                                                                    // The table doubles once more than half its slots
                                                                    // are used. With 1024 slots, the 513th insert gives
                                                                    // 1026 > 1024, and all hashes move to 2048 slots, so
                                                                    // probing always finds a free slot.
                                                                    if (keptCount << 1 > keptHashes.length) {
                                                                        long[] grownHashes = new long[keptHashes.length << 1];
                                                                        boolean[] grownUsed = new boolean[keptHashes.length << 1];
                                                                        int oldLength = keptHashes.length;
                                                                        for (int i = 0; i < oldLength; i++) {
                                                                            if (keptUsed[i]) {
                                                                                // Slots are found afresh in the larger table rather
                                                                                // than copied by index.
                                                                                int newSlot = CommonUtils.findSlot(keptHashes[i], grownHashes, grownUsed);
                                                                                grownHashes[newSlot] = keptHashes[i];
                                                                                grownUsed[newSlot] = true;
                                                                            }
                                                                        }
                                                                        keptHashes = grownHashes;
                                                                        keptUsed = grownUsed;
                                                                    }
                                                                }
                                                            } else {
                                                                // Rejected titles are cached the same way, with the
                                                                // same half-full growth rule.
                                                                int slot = CommonUtils.findSlot(titleHash, rejectedHashes, rejectedUsed);
                                                                if (!rejectedUsed[slot]) {
                                                                    rejectedHashes[slot] = titleHash;
                                                                    rejectedUsed[slot] = true;
                                                                    rejectedCount++;
                                                                    if (rejectedCount << 1 > rejectedHashes.length) {
                                                                        long[] grownHashes = new long[rejectedHashes.length << 1];
                                                                        boolean[] grownUsed = new boolean[rejectedHashes.length << 1];
                                                                        int oldLength = rejectedHashes.length;
                                                                        for (int i = 0; i < oldLength; i++) {
                                                                            if (rejectedUsed[i]) {
                                                                                int newSlot = CommonUtils.findSlot(rejectedHashes[i], grownHashes, grownUsed);
                                                                                grownHashes[newSlot] = rejectedHashes[i];
                                                                                grownUsed[newSlot] = true;
                                                                            }
                                                                        }
                                                                        rejectedHashes = grownHashes;
                                                                        rejectedUsed = grownUsed;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        if (keep) {
                                                            // The entry carries the group key and playlist name
                                                            // from the matched pair, together with the combined
                                                            // title.
                                                            programmes.add(new EpgEntry(start, stop, (String) channel.first, (String) channel.second, title));
                                                            if (stats != null) {
                                                                stats.programmesKept++;
                                                            }
                                                        }
                                                        // Restores the bare title captured from the feed
                                                        // once the entry has been built.
                                                        title = plainTitle;
                                                    }
                                                }
                                                // Cleared at every programme end, so title and desc
                                                // tags outside a programme are ignored.
                                                programmeChannel = null;
                                                break;
                                            case "desc":
                                                inDesc = false;
                                                break;
                                            case "title":
                                                inTitle = false;
                                                break;
                                            case "display-name":
                                                inDisplayName = false;
                                                inPrefixedDisplayName = false;
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                } else if (eventType == 4) {
                                    // Records only the first text event of the first display name
                                    // per channel id; later display names do not replace it.
                                    if (inDisplayName && channelId != null) {
                                        if (!displayNames.containsKey(channelId)) {
                                            String text = parser.getText();
                                            if (text == null) {
                                                text = "";
                                            }
                                            displayNames.put(channelId, text);
                                        }
                                    }
                                    if (inPrefixedDisplayName) {
                                        // Map the EPG channel to a playlist channel through its prefixed display name
                                        Regex pattern = ChannelNameUtils.combiningMarks;
                                        String text = parser.getText();
                                        if (text == null) {
                                            text = "";
                                        }
                                        // Matches only when the cleaned display name, joined to
                                        // the prefix with ":", equals a key produced by
                                        // groupKey for some stream.
                                        String key = prefix + ":" + ChannelNameUtils.simplify(text);
                                        // A channel that is already mapped keeps its first match,
                                        // so later display names of the same channel cannot
                                        // replace it.
                                        if (channelId != null && nameByKey.containsKey(key) && !byEpgId.containsKey(channelId)) {
                                            byEpgId.put(channelId, new Pair(key, MapsKt.getValue(nameByKey, key)));
                                        }
                                    } else if (inTitle) {
                                        if (title.length() == 0) {
                                            title = parser.getText();
                                            if (title == null) {
                                                title = "";
                                            }
                                        }
                                    } else if (inDesc) {
                                        if (description.length() == 0) {
                                            description = parser.getText();
                                            if (description == null) {
                                                description = "";
                                            }
                                        }
                                    }
                                }
                                eventType = parser.next();
                            }
                        } catch (XmlPullParserException e) {
                            // Malformed XML ends the loop but keeps the programmes collected so
                            // far. The status shows their count and up to 40 characters of the
                            // message, such as "stopped early, kept 12: ...".
                            if (stats != null) {
                                int size = programmes.size();
                                String message = e.getMessage();
                                stats.status = "stopped early, kept " + size + ": " + StringsKt.take(message == null ? "bad XML" : message, 40);
                            }
                        } catch (IOException e) {
                            // A read failure mid-stream is handled the same way, using "io" when
                            // the exception has no message.
                            if (stats != null) {
                                int size = programmes.size();
                                String message = e.getMessage();
                                stats.status = "connection cut, kept " + size + ": " + StringsKt.take(message == null ? "io" : message, 40);
                            }
                        }
                        loaded = programmes;
                    }
                }
            } catch (Throwable e) {
                // Closes the response, adding any close failure to e as suppressed, and then
                // rethrows.
                CloseableKt.closeFinally(response, e);
                throw e;
            }
            response.close();
            return loaded;
        } catch (Throwable e) {
            // Any failure, including checked exceptions from execute, leaves unchanged through
            // sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates without
        // wrapping and no return value is ever produced.
        throw (T) thrown;
    }
}
