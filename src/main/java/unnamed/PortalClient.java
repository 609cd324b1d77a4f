/*
 * Talks to a set-top-box style TV portal over HTTP: it gets a session token by handshake, then
 * sends query-parameter requests for channels, genres, guide pages, playback links and archive
 * links. connect finds a working portal address, stores it with the token and reads the account
 * profile. request connects lazily when either value is missing and handshakes once more when the
 * portal answers 401, 403 or "Authorization failed". Every network call in this class goes through
 * doHttpRequest, which adds the device cookie, headers and optional bearer token and turns network
 * failures into status 0. The volatile fields are read and written by whichever thread calls in,
 * and fetchAllChannels hands this client to per-genre tasks on a small pool.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.TransformingSequence;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;

public final class PortalClient {
    /**
     * Resolved portal address that answered a handshake; null until connect succeeds, and request
     * calls connect first while this or token is null.
     */
    public volatile String portalUrl;
    /**
     * Session token from the latest successful handshake, sent as a bearer header when
     * doHttpRequest is asked to include it.
     */
    public volatile String token;
    /**
     * HTTP status of the latest handshake: 0 when the portal couldn't be reached, -1 before any
     * handshake; connect uses 0 to choose between the unreachable and refused errors.
     */
    public volatile int lastHandshakeStatus;
    public static final PortalRegistry registry = new PortalRegistry();
    public static final HashMap cache = new HashMap();

    /**
     * Builds one OkHttp client per portal client, with a 10 s connect, 60 s read and 120 s write
     * timeout and retries on connection failure.
     */
    public PortalClient(PortalConfig config) {
        this.config = config;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10L, TimeUnit.SECONDS);
        builder.readTimeout(60L, TimeUnit.SECONDS);
        builder.writeTimeout(120L, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        this.httpClient = new OkHttpClient(builder);
        this.lastHandshakeStatus = -1;
    }
    /**
     * Supplies the MAC for the cookie and the configured address used for the Referer header and
     * for the candidate addresses in connect.
     */
    public final PortalConfig config;
    public final OkHttpClient httpClient;
    /**
     * The account's expiry, status and allowed connections from the portal's profile, set by
     * loadAccountInfo after each handshake; null until the profile has been read.
     */
    public volatile Profile profile;

    /**
     * Finds the archived programme that best overlaps the window [startSec, endSec] in the
     * channel's guide and requests its playback link. Returns null when no entry fits or every
     * link request is refused; request failures propagate as PortalException.
     */
    public final String fetchArchiveLink(String channelId, long startSec, long endSec) throws PortalException {
        channelId.getClass();
        long nowMillis = System.currentTimeMillis();
        // nowSec is handed to the ArchivedBy filter below; nowMillis also times the whole lookup
        // for the log line.
        long nowSec = nowMillis / 1000L;
        // No time zone is set on this formatter, so it uses the device's default zone and guide
        // days follow local calendar days.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        List boundsList = CollectionsKt.listOf(new Long[]{startSec, endSec});
        ArrayList boundsDates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(boundsList, 10));
        for (Number tsObj : (Iterable<Number>) boundsList) {
            long tsSec = tsObj.longValue();
            boundsDates.add(df.format(new Date(tsSec * 1000L)));
        }
        // distinct collapses the two bounds into one day when the window lies within a single day,
        // so that day is fetched only once.
        List boundsUnique = CollectionsKt.distinct(boundsDates);
        // The days just before and after the window are only tried when the window's own days give nothing
        List paddedList = CollectionsKt.listOf(new Long[]{startSec - 86400L, 86400L + endSec});
        ArrayList paddedDates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paddedList, 10));
        for (Number tsObj : (Iterable<Number>) paddedList) {
            long tsSec = tsObj.longValue();
            paddedDates.add(df.format(new Date(tsSec * 1000L)));
        }
        // Keeps only padded days not already among the window's days; e.g. a window crossing
        // midnight covers days D and D+1, and padding adds D-1 and D+2.
        ArrayList outsideDates = new ArrayList<>();
        for (Object date : paddedDates) {
            if (!boundsUnique.contains((String) date)) {
                outsideDates.add(date);
            }
        }
        // Window days come first and padded days last, so the loop can stop at the first padded
        // day once it holds a match.
        ArrayList targetDates = (ArrayList) CollectionsKt.plus(boundsUnique, outsideDates);
        ArchiveEntry best = null;
        int daysTried = 0;
        int guideRows = 0;
        for (Object dayObj : targetDates) {
            String day = (String) dayObj;
            if (best != null && outsideDates.contains(day)) {
                break;
            }
            ArrayList dayEntries = new ArrayList<>();
            // Fetches at most 15 pages per day, starting at page 1, and stops early on an
            // unreadable or empty page, when the last entry starts at or after endSec, when total
            // or page size is missing, or when currentPage times size reaches total; e.g. total 35
            // with size 10 stops after page 4, since 40 >= 35.
            for (int currentPage = 1; currentPage < 16; currentPage++) {
                Pair[] typePairs = new Pair[]{new Pair("type", "epg"), new Pair("action", "get_simple_data_table"), new Pair("ch_id", channelId), new Pair("date", day), new Pair("p", String.valueOf(currentPage))};
                ArchiveEntriesPage archivePage = PortalResponses.parseArchiveEntries(this.request(CollectionsKt.listOf(typePairs)));
                if (archivePage == null) break;
                List entries = archivePage.entries;
                if (entries.isEmpty()) break;
                CollectionsKt.addAll(dayEntries, entries);
                if (((ArchiveEntry) CollectionsKt.last(entries)).start >= endSec) break;
                Integer totalPages = archivePage.total;
                if (totalPages == null) break;
                int total = totalPages;
                Integer sizeObj = archivePage.pageSize;
                if (sizeObj == null) break;
                int size = sizeObj;
                if (size <= 0 || currentPage * size >= total) break;
            }
            // daysTried and guideRows only feed the log line at the end.
            daysTried++;
            guideRows = dayEntries.size() + guideRows;
            // Filter the day's entries, pair each with a score for the wanted window and keep the highest-scoring one
            FilteringSequence filtered = new FilteringSequence(CollectionsKt.asSequence(dayEntries), true, new ArchivedBy(nowSec));
            FilteringSequence scored = new FilteringSequence(new TransformingSequence(filtered, new ArchiveWindow(endSec, startSec)), true, new LongOverlap());
            Iterator candidates = scored.iterator();
            Object bestPair;
            if (!candidates.hasNext()) {
                bestPair = null;
            } else {
                bestPair = candidates.next();
                if (candidates.hasNext()) {
                    long bestScore = ((Number) ((Pair) bestPair).second).longValue();
                    do {
                        Object next = candidates.next();
                        long score = ((Number) ((Pair) next).second).longValue();
                        // Only a strictly larger score replaces the current pick, so on a tie the
                        // earlier entry in guide order is kept.
                        if (bestScore < score) {
                            bestPair = next;
                            bestScore = score;
                        }
                    } while (candidates.hasNext());
                }
            }
            Pair pair = (Pair) bestPair;
            ArchiveEntry dayBest;
            if (pair != null) {
                dayBest = (ArchiveEntry) pair.first;
            } else {
                dayBest = null;
            }
            // Prefer the programme that covers more of the requested window
            if (dayBest != null
                    && (best == null || Math.min(dayBest.end, endSec) - Math.max(dayBest.start, startSec) > Math.min(best.end, endSec) - Math.max(best.start, startSec))) {
                // Overlap is min(end, endSec) minus max(start, startSec); e.g. for a window 100 to
                // 200, a programme 50 to 150 scores 50 and one 120 to 300 scores 80, so the second
                // wins, and on equal overlap the earlier day's pick stays.
                best = dayBest;
            }
        }
        // outcome is only used in the log line, describing which id produced or was refused a
        // link.
        String outcome = "no archived programme";
        String link;
        if (best != null) {
            // Tries the entry's id first and its real_id second, skipping null or blank values,
            // and stops at the first that yields an http address.
            Pair[] aliasEntryArray = new Pair[2];
            aliasEntryArray[0] = new Pair("id", best.id);
            aliasEntryArray[1] = new Pair("real_id", best.realId);
            link = null;
            for (Pair attempt : (List<Pair>) CollectionsKt.listOf(aliasEntryArray)) {
                String key = (String) attempt.first;
                String value = (String) attempt.second;
                if (value != null && !StringsKt.isBlank(value)) {
                    Pair[] cmdPairs = new Pair[]{new Pair("type", "tv_archive"), new Pair("action", "create_link"), new Pair("cmd", "auto /media/" + value + ".mpg"), new Pair("series", ""), new Pair("forced_storage", ""), new Pair("disable_ad", "0"), new Pair("download", "0"), new Pair("force_ch_link_check", "0")};
                    link = PortalUrls.extractHttpUrl(PortalResponses.extractCommand(this.request(CollectionsKt.listOf(cmdPairs))));
                    // If both ids are refused, outcome names the last one tried.
                    outcome = (link != null ? "address by " : "refused by ") + key;
                    if (link != null) {
                        break;
                    }
                }
            }
        } else {
            link = null;
        }
        Log.i("SZ-PLAY",
                "portal archive: " + outcome + " \u00b7 " + daysTried + " day(s) tried, " + guideRows + " guide rows \u00b7 "
                + (System.currentTimeMillis() - nowMillis) + " ms");
        return link;
    }

    /**
     * Sends an authenticated portal request and returns the raw body text, which may be null.
     * Statuses other than 0, 401 and 403, including server errors, are not checked here, so
     * callers receive whatever body came back.
     */
    public final String request(List<Pair> list) throws PortalException {
        if (this.portalUrl == null || this.token == null) {
            this.connect();
        }
        Object nullable = this.portalUrl;
        nullable.getClass();
        HttpResult httpResult = this.doHttpRequest((String)nullable, list, true);
        int status = httpResult.statusCode;
        String text = (String)httpResult.body;
        String body = "";
        // The "Authorization failed" match ignores case and treats a null body as empty.
        if (status == 401 || status == 403 || StringsKt.contains((String)(text == null ? "" : text), "Authorization failed", true)) {
            Object nullable2 = this.portalUrl;
            nullable2.getClass();
            // The fresh handshake reuses the known address rather than searching the candidate
            // addresses again as connect would, and a second rejection after it throws.
            String fresh = this.handshake((String)nullable2);
            if (fresh == null) {
                throw new PortalException("The portal stopped accepting this MAC address.");
            }
            this.token = fresh;
            Object nullable3 = this.portalUrl;
            nullable3.getClass();
            httpResult = this.doHttpRequest((String)nullable3, list, true);
            status = httpResult.statusCode;
            text = (String)httpResult.body;
            if (status == 401 || status == 403 || StringsKt.contains((String)(text == null ? body : text), "Authorization failed", true)) {
                throw new PortalException("The portal stopped accepting this MAC address.");
            }
        }
        // Checked on the final result, so an unreachable portal is reported here whether it
        // happened on the first call or on the retry.
        if (httpResult.statusCode == 0) {
            throw new PortalException("Couldn't reach the portal. Check that the TV is online.", ErrorCode.UNREACHABLE);
        }
        return (String)httpResult.body;
    }

    /**
     * Returns the full channel list using up to three strategies in turn: one get_all_channels
     * call, a second one after a 2-second pause, then loading genre by genre on three threads.
     * Failures of the first two are caught and logged rather than thrown, and an empty list counts
     * as a failure. Only InterruptedException escapes, from the pause or from waiting on a genre.
     */
    public final List fetchAllChannels(ArrayList<String> genreIds) throws InterruptedException {
        long allChannelsStart = System.currentTimeMillis();
        Object attempt;
        try {
            attempt = this.request(CollectionsKt.listOf(new Pair[]{new Pair("type", "itv"), new Pair("action", "get_all_channels")}));
        } catch (Throwable e) {
            // The failure is kept as a Result.Failure so parsing sees null and the timeline entry
            // can name the exception class.
            attempt = ResultKt.createFailure(e);
        }
        boolean firstFailed = attempt instanceof Result.Failure;
        List retryList = null;
        ChannelPage fastPage = PortalResponses.parseChannelPage((String) (firstFailed ? null : attempt));
        String allText = (String) (firstFailed ? null : attempt);
        int allTextLength = allText != null ? allText.length() : 0;
        int fastChannels = fastPage != null ? fastPage.channels.size() : 0;
        long fastElapsed = System.currentTimeMillis() - allChannelsStart;
        Throwable failure = ResultChecks.exceptionOrNull(attempt);
        String failureSuffix = failure != null ? " \u00b7 failed: ".concat(failure.getClass().getSimpleName()) : "";
        // Records the body length, channel count, elapsed time and any failure class of the first
        // attempt.
        StartupTimeline.addEvent(new StringBuilder("Portal get_all_channels: ").append(allTextLength).append(" chars, ").append(fastChannels).append(" channels, ").append(fastElapsed).append(" ms").append(failureSuffix).toString());
        if (fastPage != null) {
            List index = fastPage.channels;
            if (index.isEmpty()) {
                index = null;
            }
            if (index != null) {
                return index;
            }
        }
        Thread.sleep(2000L);
        Object retryAttempt;
        try {
            retryAttempt = PortalResponses.parseChannelPage(this.request(CollectionsKt.listOf(new Pair[]{new Pair("type", "itv"), new Pair("action", "get_all_channels")})));
        } catch (Throwable e) {
            retryAttempt = ResultKt.createFailure(e);
        }
        ChannelPage typedRetry = (ChannelPage) (retryAttempt instanceof Result.Failure ? null : retryAttempt);
        StartupTimeline.addEvent("Portal get_all_channels, second try: " + (typedRetry != null ? typedRetry.channels.size() : 0) + " channels");
        if (typedRetry != null) {
            List element = typedRetry.channels;
            if (!element.isEmpty()) {
                retryList = element;
            }
            if (retryList != null) {
                return retryList;
            }
        }
        // Fall back to loading the channels genre by genre
        long pagedStart = System.currentTimeMillis();
        // Three worker threads; each genre id becomes one GenreChannelsTask that is given this
        // client.
        ExecutorService executor = Executors.newFixedThreadPool(3);
        ArrayList results;
        try {
            ArrayList futures = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(genreIds, 10));
            for (String genreId : genreIds) {
                futures.add(executor.submit(new GenreChannelsTask(this, genreId)));
            }
            results = new ArrayList<>();
            int failed = 0;
            // Futures are awaited in submission order, so results keep genre order; each wait
            // lasts up to 120 s from when it starts, so a slow early genre delays collecting later
            // ones.
            for (Object item : futures) {
                Future future = (Future) item;
                Object partial;
                try {
                    partial = (List) future.get(120L, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw e;
                } catch (Throwable e) {
                    partial = ResultKt.createFailure(e);
                }
                // A failed or timed-out genre contributes an empty list and is counted for the
                // log. Lists are appended as they are, so a channel listed under several genres
                // appears once per genre, and an empty genreIds yields an empty result.
                if (ResultChecks.exceptionOrNull(partial) != null) {
                    ++failed;
                    partial = CollectionsKt.emptyList();
                }
                CollectionsKt.addAll(results, (Iterable) partial);
            }
            StartupTimeline.addEvent("Portal paged list: " + genreIds.size() + " genres, " + failed + " failed or timed out, " + results.size()
                    + " channels, " + (System.currentTimeMillis() - pagedStart) + " ms");
        }
        finally {
            // shutdownNow interrupts tasks still running, such as one whose wait timed out, so
            // none keep running after this method returns.
            executor.shutdownNow();
        }
        return results;
    }

    /**
     * Returns genre id to title in the portal's order. A missing, unreadable or non-array js
     * payload yields an empty map; entries without an id or title, or with id "*", are skipped,
     * and a repeated id keeps its first position but takes the last title.
     */
    public final Map fetchGenres() throws PortalException {
        Pair[] actionPair = new Pair[]{new Pair("type", "itv"), new Pair("action", "get_genres")};
        String response = this.request(CollectionsKt.listOf(actionPair));
        Object payload;
        if (response != null) {
            String trimmed = StringsKt.trim(response).toString();
            // Only bodies starting with "{" are parsed, and a parse error gives null instead of
            // throwing.
            if (StringsKt.startsWith(trimmed, "{", false)) {
                try {
                    payload = new JSONObject(trimmed).opt("js");
                } catch (Throwable e) {
                    payload = null;
                }
            } else {
                payload = null;
            }
        } else {
            payload = null;
        }
        JSONArray array;
        if (payload instanceof JSONArray) {
            array = (JSONArray) payload;
        } else {
            array = null;
        }
        if (array == null) {
            return MapsKt.emptyMap();
        }
        Map genres = new LinkedHashMap<>();
        int length = array.length();
        for (int i = 0; i < length; ++i) {
            JSONObject jSONObject = array.optJSONObject(i);
            if (jSONObject == null) continue;
            Object idObj = jSONObject.opt("id");
            // The id may arrive as a JSON number or string; toString then trim handles both.
            String idValue = idObj != null && idObj.toString() != null ? StringsKt.trim(idObj.toString()).toString() : null;
            String id = idValue == null ? "" : idValue;
            String titleObj = jSONObject.optString("title");
            titleObj.getClass();
            String title = StringsKt.trim(titleObj).toString();
            if (id.length() == 0 || id.equals("*") || title.length() == 0) continue;
            genres.put(id, title);
        }
        return genres;
    }

    /**
     * Builds a GET to url2 with the pairs as query parameters plus JsHttpRequest=1-xml, the device
     * headers and cookie, and a bearer token when includeToken is set and a token exists. Returns
     * the status and body text; an IOException becomes status 0 with a null body, while an
     * unparsable url2 throws PortalException.
     */
    public final HttpResult doHttpRequest(String url2, List<Pair> list, boolean includeToken) throws PortalException {
        url2.getClass();
        HttpUrl webAddress = null;
        try {
            HttpUrl.Builder builder = new HttpUrl.Builder();
            builder.parse$okhttp(null, url2);
            webAddress = builder.build();
        }
        catch (IllegalArgumentException ignored) {
            // reported below as an invalid address
        }
        if (webAddress == null) {
            throw new PortalException("The portal address isn't a valid web address.");
        }
        HttpUrl.Builder urlBuilder = webAddress.newBuilder();
        for (Pair requestPair : list) {
            // addQueryParameter percent-encodes names and values itself, so pairs are passed raw.
            urlBuilder.addQueryParameter((String)requestPair.first, (String)requestPair.second);
        }
        urlBuilder.addQueryParameter("JsHttpRequest", "1-xml");
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(urlBuilder.build());
        String timezoneRaw = TimeZone.getDefault().getID();
        String userAgent = "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3";
        requestBuilder.header("User-Agent", userAgent);
        requestBuilder.header("X-User-Agent", "Model: MAG250; Link: WiFi");
        // The cookie is assembled by hand, so ":" in the MAC and "/" in the zone id are
        // percent-encoded here; e.g. Europe/Paris becomes Europe%2FParis.
        String mac = StringsKt.replace(this.config.mac, ":", "%3A", false);
        timezoneRaw.getClass();
        String encodedTz = StringsKt.replace(timezoneRaw, "/", "%2F", false);
        requestBuilder.header("Cookie", "mac=" + mac + "; stb_lang=en; timezone=" + encodedTz);
        // Referer uses the configured address, not the resolved portalUrl, with any trailing
        // slashes replaced by exactly one.
        requestBuilder.header("Referer", StringsKt.trimEnd(this.config.portalUrl, '/') + "/");
        if (includeToken) {
            String currentToken = this.token;
            if (currentToken != null) {
                requestBuilder.header("Authorization", "Bearer ".concat(currentToken));
            }
        }
        Request request = requestBuilder.build();
        try {
            // The response is closed on both paths: closeFinally when reading the body fails,
            // close after a successful read.
            Response response = this.httpClient.newCall(request).execute();
            HttpResult httpResult;
            try {
                ResponseBody responseBody = response.body();
                httpResult = new HttpResult(response.code(), responseBody != null ? responseBody.string() : null, (byte)6);
            }
            catch (Throwable failure) {
                CloseableKt.closeFinally(response, failure);
                throw failure;
            }
            response.close();
            return httpResult;
        }
        catch (IOException ignored) {
            // an unreachable portal is reported as status 0
        }
        return new HttpResult(0, null, (byte)6);
    }

    /**
     * Requests a new token without sending the current one and records the HTTP status in
     * lastHandshakeStatus, including 0 for an unreachable portal. Returns the trimmed js.token
     * when the body is a JSON object holding a non-blank one, otherwise null; the token field
     * itself is left to the caller.
     */
    public final String handshake(String address) throws PortalException {
        HttpResult httpResult = this.doHttpRequest(address, CollectionsKt.listOf(new Pair[]{new Pair("type", "stb"), new Pair("action", "handshake"), new Pair("token", ""), new Pair("prehash", "0")}), false);
        this.lastHandshakeStatus = httpResult.statusCode;
        String payload = (String)httpResult.body;
        Object js;
        if (payload != null) {
            String trimmed = StringsKt.trim(payload).toString();
            if (StringsKt.startsWith(trimmed, "{", false)) {
                try {
                    js = new JSONObject(trimmed).opt("js");
                } catch (Throwable e) {
                    js = null;
                }
            } else {
                js = null;
            }
        } else {
            js = null;
        }
        JSONObject jSONObject;
        if (js instanceof JSONObject) {
            jSONObject = (JSONObject) js;
        } else {
            jSONObject = null;
        }
        if (jSONObject != null) {
            // optString gives an empty string for a missing key, which the blank check then
            // rejects.
            String rawToken = jSONObject.optString("token");
            if (rawToken != null) {
                String value = StringsKt.trim(rawToken).toString();
                if (!StringsKt.isBlank(value)) {
                    return value;
                }
            }
        }
        return null;
    }

    /**
     * Reads only the first guide page for the channel and date and reports whether any entry on it
     * is marked archived; an unreadable page throws, while an empty one returns false.
     */
    public final boolean hasGuideEntry(String channelId, String date2) throws PortalException {
        channelId.getClass();
        date2.getClass();
        Pair[] typePairs = new Pair[]{new Pair("type", "epg"), new Pair("action", "get_simple_data_table"), new Pair("ch_id", channelId), new Pair("date", date2), new Pair("p", "1")};
        String resp = this.request(CollectionsKt.listOf(typePairs));
        ArchiveEntriesPage page = PortalResponses.parseArchiveEntries(resp);
        if (page == null) {
            throw new PortalException("The portal's guide answer couldn't be read.");
        }
        if (!page.entries.isEmpty()) {
            Iterator iterator = page.entries.iterator();
            while (iterator.hasNext()) {
                ArchiveEntry entry = (ArchiveEntry)iterator.next();
                if (entry.archived) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Asks the portal to turn a channel cmd into a playable address and returns the http address
     * found in the answer's command, or null when refused, logging the outcome with its duration.
     */
    public final String createLink(String cmd) throws PortalException {
        long linkStart = System.currentTimeMillis();
        Pair[] linkPairs = new Pair[]{new Pair("type", "itv"), new Pair("action", "create_link"), new Pair("cmd", cmd), new Pair("series", ""), new Pair("forced_storage", "undefined"), new Pair("disable_ad", "0"), new Pair("download", "0")};
        String resp = this.request(CollectionsKt.listOf(linkPairs));
        String url = PortalUrls.extractHttpUrl(PortalResponses.extractCommand(resp));
        String answer = url != null ? "address" : "refused";
        long elapsed = System.currentTimeMillis() - linkStart;
        Log.i("SZ-PLAY", "portal create_link: " + answer + " in " + elapsed + " ms");
        return url;
    }

    /**
     * Reads the account profile and stores expiry, status and allowed connections in profile. It
     * calls doHttpRequest directly, so there is no reconnect or re-handshake and status 0 doesn't
     * throw; without a known address, or when the answer isn't a JSON object, it returns and the
     * previous profile stays.
     */
    public final void loadAccountInfo() throws PortalException {
        ArrayList profilePairs = CollectionsKt.arrayListOf(new Pair[]{new Pair("type", "stb"), new Pair("action", "get_profile"), new Pair("hd", "1"), new Pair("stb_type", "MAG250"), new Pair("auth_second_step", "1"), new Pair("num_banks", "2"), new Pair("ver", "ImageDescription: 0.2.18-r23-250; PORTAL version: 5.6.1")});
        if (!StringsKt.isBlank("")) {
            profilePairs.add(new Pair("sn", ""));
        }
        String url = this.portalUrl;
        if (url == null) {
            return;
        }
        Object payload = PortalResponses.parseJsonPayload((String) this.doHttpRequest(url, profilePairs, true).body);
        String noStatus = null;
        JSONObject json;
        if (payload instanceof JSONObject) {
            json = (JSONObject) payload;
        } else {
            json = null;
        }
        if (json != null) {
            // expire_billing_date is preferred and end_date is used when it is blank; both blank
            // leave expiry null.
            String expiry = StringsKt.trim(json.optString("expire_billing_date")).toString();
            if (StringsKt.isBlank(expiry)) {
                expiry = StringsKt.trim(json.optString("end_date")).toString();
            }
            if (StringsKt.isBlank(expiry)) {
                expiry = null;
            }
            Long expiresAt;
            if (expiry != null) {
                try {
                    // Parsed as UTC, first as date with time and then as date only, so a value
                    // holding just the day part fails the first pattern and becomes midnight UTC
                    // of that day; failure of both leaves expiresAt null.
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date date = format.parse(expiry);
                    if (date != null) {
                        expiresAt = date.getTime();
                    } else {
                        expiresAt = null;
                    }
                } catch (Throwable e) {
                    expiresAt = null;
                }
                if (expiresAt == null) {
                    try {
                        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        format.setTimeZone(TimeZone.getTimeZone("UTC"));
                        Date date = format.parse(expiry);
                        if (date != null) {
                            expiresAt = date.getTime();
                        } else {
                            expiresAt = null;
                        }
                    } catch (Throwable e) {
                        expiresAt = null;
                    }
                }
            } else {
                expiresAt = null;
            }
            String trimmedStatus = StringsKt.trim(json.optString("status")).toString();
            // A blank status is stored as null.
            String status = !StringsKt.isBlank(trimmedStatus) ? trimmedStatus : noStatus;
            Integer maxOnline = PortalResponses.optInteger(json, "max_online");
            // max_online wins over allowed_stb when both are present; either may be absent,
            // leaving null.
            Integer allowed = maxOnline == null ? PortalResponses.optInteger(json, "allowed_stb") : maxOnline;
            this.profile = new Profile(expiresAt, status, allowed);
        }
    }

    /**
     * Synchronized, so calls to connect run one at a time. With a known address it only refreshes
     * the token there, throwing UNREACHABLE for status 0 and REFUSED otherwise; without one it
     * tries each candidate from buildPortalUrls in order and keeps the first that returns a token.
     * Every success reloads the account profile.
     */
    public final synchronized void connect() {
        try {
            String current = this.portalUrl;
            if (current != null) {
                String fresh = this.handshake(current);
                if (fresh == null) {
                    throw new PortalException(this.lastHandshakeStatus == 0 ? "Couldn't reach the portal. Check that the TV is online." : "The portal refused this MAC address.", this.lastHandshakeStatus == 0 ? ErrorCode.UNREACHABLE : ErrorCode.REFUSED);
                }
                this.token = fresh;
                this.loadAccountInfo();
                return;
            }
            for (String url : (List<String>) PortalUrls.buildPortalUrls(this.config.portalUrl)) {
                String handshake = this.handshake(url);
                if (handshake != null) {
                    this.portalUrl = url;
                    this.token = handshake;
                    this.loadAccountInfo();
                    return;
                }
            }
            // Reached when no candidate returned a token, including when buildPortalUrls yields
            // none.
            throw new PortalException("This portal didn't answer. Check the address your provider gave you, including the port.", ErrorCode.UNREACHABLE);
        } catch (Throwable failure) {
            // All failures, including the checked PortalException, leave through sneakyThrow,
            // which is why connect declares no throws clause.
            throw sneakyThrow(failure);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
