// Stand-in for the user's IPTV provider: a portal answering load.php/portal.php for a MAC, an
// Xtream server (player_api.php, get.php, xmltv.php, /live/ and /timeshift/ streams), an M3U playlist with its
// XMLTV guide, and the live, HLS and catch-up streams. Not part of the app.
package standin;

import java.io.IOException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One provider that offers the same channels three ways: a portal for the MACs in the data, an
 * Xtream server for the users in the data (also as an M3U link), and an open M3U playlist. Every
 * list carries the same channel names, and each one's guide shows the same programmes.
 */
final class Provider {
    private static final Set<String> PORTAL_PATHS =
            Set.of("/portal.php", "/c/portal.php", "/server/load.php", "/stalker_portal/server/load.php");
    private static final Pattern LIVE = Pattern.compile("^/live/([^/]+)/([^/]+)/(\\d+)\\.(ts|m3u8)$");
    private static final Pattern STREAM = Pattern.compile("^/stream/(\\d+)\\.ts$");
    private static final Pattern HLS = Pattern.compile("^/hls/(\\d+)(?:\\.m3u8|/(\\d+)\\.ts)$");
    private static final Pattern ARCHIVE = Pattern.compile("^/archive/(\\d+)\\.ts$");
    private static final Pattern TIMESHIFT = Pattern.compile("^/timeshift/([^/]+)/([^/]+)/(\\d+)/(\\d{4}-\\d{2}-\\d{2}:\\d{2}-\\d{2})/(\\d+)\\.ts$");
    private static final DateTimeFormatter TIMESHIFT_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm", Locale.US);
    private static final Pattern CHANNEL_CMD = Pattern.compile("/ch/(\\d+)");
    private static final Pattern MEDIA_CMD = Pattern.compile("/media/(\\d+)\\.mpg");
    private static final DateTimeFormatter XMLTV_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z", Locale.US);
    private static final DateTimeFormatter BILLING_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);

    private final Listings listings;
    private final Set<String> macs = ConcurrentHashMap.newKeySet();
    private final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();
    private final long portalTokenMillis;
    private final long accountDays;
    private final int epgPageSize;
    private final int segmentSeconds;
    private final String timezone;
    /** Portal token → [MAC, expiry]; a token only works with the MAC it was given to. */
    private final Map<String, Object[]> portalTokens = new ConcurrentHashMap<>();
    /** Play tokens put in create_link addresses. */
    private final Set<String> playTokens = ConcurrentHashMap.newKeySet();
    private final SecureRandom random = new SecureRandom();

    Provider(Object data, Listings listings) {
        this.listings = listings;
        Map<String, Object> d = Json.map(data);
        Map<String, Object> portal = Json.map(d.get("portal"));
        for (Object mac : Json.list(portal.get("macs"))) {
            macs.add(Json.string(mac, "").toUpperCase(Locale.ROOT));
        }
        portalTokenMillis = Json.number(portal.get("tokenMinutes"), 60) * Listings.MINUTE;
        epgPageSize = (int) Json.number(portal.get("epgPageSize"), 10);
        Map<String, Object> xtream = Json.map(d.get("xtream"));
        for (Object user : Json.list(xtream.get("users"))) {
            Map<String, Object> u = Json.map(user);
            users.put(Json.string(u.get("username"), ""), u);
        }
        timezone = Json.string(xtream.get("timezone"), "UTC");
        accountDays = Json.number(d.get("accountDays"), 90);
        segmentSeconds = (int) Json.number(d.get("segmentSeconds"), 4);
    }

    /** Answers the provider's paths; false when the path is not one of them. */
    boolean handle(Call call) throws IOException {
        String path = call.path;
        Matcher m;
        if (PORTAL_PATHS.contains(path)) {
            portal(call);
        } else if (path.equals("/player_api.php")) {
            playerApi(call);
        } else if (path.equals("/get.php")) {
            if (user(call.param("username"), call.param("password")) == null) {
                call.text(401, "text/plain", "Unauthorized");
            } else {
                String login = "username=" + call.param("username") + "&password=" + call.param("password");
                call.text(200, "audio/x-mpegurl", playlist(call.base + "/xmltv.php?" + login, call.base
                        + "/live/" + call.param("username") + "/" + call.param("password") + "/", ".ts", false));
            }
        } else if (path.equals("/xmltv.php")) {
            if (user(call.param("username"), call.param("password")) == null) {
                call.text(401, "text/plain", "Unauthorized");
            } else {
                call.text(200, "application/xml", xmltv());
            }
        } else if (path.equals("/playlist.m3u")) {
            call.text(200, "audio/x-mpegurl", playlist(call.base + "/epg.xml", call.base + "/stream/", ".ts", true));
        } else if (path.equals("/epg.xml")) {
            call.text(200, "application/xml", xmltv());
        } else if ((m = LIVE.matcher(path)).matches()) {
            Map<String, Object> user = user(Call.decode(m.group(1)), Call.decode(m.group(2)));
            // A login whose connections are all in use elsewhere is refused, as a busy provider does.
            if (user == null || activeConnections(user) >= Json.number(user.get("maxConnections"), 1)) {
                call.text(403, "text/plain", "Forbidden");
            } else if (m.group(4).equals("m3u8")) {
                hlsPlaylist(call, Integer.parseInt(m.group(3)), "../../../hls/" + m.group(3) + "/");
            } else {
                liveStream(call, Integer.parseInt(m.group(3)));
            }
        } else if ((m = STREAM.matcher(path)).matches()) {
            String token = call.param("play_token");
            if (token != null && !playTokens.contains(token)) {
                call.text(403, "text/plain", "Forbidden");
            } else {
                liveStream(call, Integer.parseInt(m.group(1)));
            }
        } else if ((m = HLS.matcher(path)).matches()) {
            int channelId = Integer.parseInt(m.group(1));
            if (m.group(2) == null) {
                hlsPlaylist(call, channelId, channelId + "/");
            } else if (!listings.channels.containsKey(channelId)) {
                call.text(404, "text/plain", "Not found");
            } else {
                call.send(200, "video/mp2t", Media.transportStream(Long.parseLong(m.group(2)), 200));
            }
        } else if ((m = TIMESHIFT.matcher(path)).matches()) {
            timeshift(call, m);
        } else if ((m = ARCHIVE.matcher(path)).matches()) {
            Listings.Programme p = programme(Long.parseLong(m.group(1)));
            if (p == null || !archived(p, System.currentTimeMillis())) {
                call.text(404, "text/plain", "Not found");
            } else {
                call.send(200, "video/mp2t", Media.transportStream(p.start() / 1000, 400));
            }
        } else {
            return false;
        }
        return true;
    }

    // ---- Portal -----------------------------------------------------------------------------

    /**
     * The portal: the MAC comes from the "mac" cookie and must be one in the data; the handshake
     * gives that MAC a token, which every other action needs as "Authorization: Bearer".
     */
    private void portal(Call call) throws IOException {
        String type = call.param("type");
        String action = call.param("action");
        String mac = cookieMac(call.header("Cookie"));
        if (mac == null || !macs.contains(mac)) {
            // A MAC the portal does not know gets no token, whatever it asks.
            StandInServer.log("portal refused MAC " + mac);
            if ("handshake".equals(action)) {
                call.json(200, Json.object("js", Json.object(), "text", "Authorization failed."));
            } else {
                call.text(401, "text/plain", "Authorization failed.");
            }
            return;
        }
        if ("stb".equals(type) && "handshake".equals(action)) {
            String token = HexFormat.of().withUpperCase().formatHex(randomBytes(16));
            portalTokens.put(token, new Object[]{mac, System.currentTimeMillis() + portalTokenMillis});
            call.json(200, Json.object("js", Json.object("token", token, "random", HexFormat.of().formatHex(randomBytes(20)))));
            return;
        }
        Object[] issued = call.bearer() == null ? null : portalTokens.get(call.bearer());
        if (issued == null || !issued[0].equals(mac) || (long) issued[1] < System.currentTimeMillis()) {
            call.text(401, "text/plain", "Authorization failed.");
            return;
        }
        long now = System.currentTimeMillis();
        String key = type + "/" + action;
        switch (key) {
            case "stb/get_profile" -> call.json(200, Json.object("js", Json.object(
                    "mac", mac, "status", 0, "stb_type", Json.string(call.param("stb_type"), "MAG250"),
                    "expire_billing_date", BILLING_TIME.format(Instant.ofEpochMilli(accountEnd()).atOffset(ZoneOffset.UTC)),
                    "max_online", "1")));
            case "itv/get_genres" -> {
                List<Object> genres = new ArrayList<>();
                genres.add(Json.object("id", "*", "title", "All"));
                listings.categories.forEach((id, name) -> genres.add(Json.object("id", id, "title", name)));
                call.json(200, Json.object("js", genres));
            }
            case "itv/get_all_channels" -> {
                List<Object> rows = portalChannels(null);
                call.json(200, Json.object("js", Json.object("total_items", rows.size(), "max_page_items", rows.size(), "data", rows)));
            }
            case "itv/get_ordered_list" -> {
                List<Object> rows = portalChannels(call.param("genre"));
                call.json(200, Json.object("js", Json.object("total_items", rows.size(), "max_page_items", rows.size(), "data", rows)));
            }
            case "itv/create_link" -> {
                Matcher m = CHANNEL_CMD.matcher(Json.string(call.param("cmd"), ""));
                Listings.Channel channel = m.find() ? listings.channels.get(Integer.parseInt(m.group(1))) : null;
                if (channel == null) {
                    call.json(200, Json.object("js", Json.object("cmd", "", "error", "nothing_to_play")));
                    return;
                }
                String token = HexFormat.of().formatHex(randomBytes(8));
                playTokens.add(token);
                String address = channel.hls() ? call.base + "/hls/" + channel.id() + ".m3u8"
                        : call.base + "/stream/" + channel.id() + ".ts?play_token=" + token;
                call.json(200, Json.object("js", Json.object("id", channel.id(), "cmd", "ffrt " + address)));
            }
            case "epg/get_simple_data_table" -> epgTable(call, now);
            case "tv_archive/create_link" -> {
                Matcher m = MEDIA_CMD.matcher(Json.string(call.param("cmd"), ""));
                Listings.Programme p = m.find() ? programme(Long.parseLong(m.group(1))) : null;
                if (p == null || !archived(p, now)) {
                    call.json(200, Json.object("js", Json.object("cmd", "", "error", "nothing_to_play")));
                    return;
                }
                call.json(200, Json.object("js", Json.object("cmd", "ffrt " + call.base + "/archive/" + p.id() + ".ts")));
            }
            default -> call.json(200, Json.object("js", false, "text", "unknown action " + key));
        }
    }

    /** The MAC in a "mac=00%3A1A%3A...; stb_lang=en" cookie, upper-cased, or null. */
    private static String cookieMac(String cookie) {
        if (cookie == null) {
            return null;
        }
        for (String part : cookie.split(";")) {
            String p = part.trim();
            if (p.startsWith("mac=")) {
                return Call.decode(p.substring(4)).toUpperCase(Locale.ROOT);
            }
        }
        return null;
    }

    private List<Object> portalChannels(String genre) {
        List<Object> rows = new ArrayList<>();
        int number = 0;
        for (Listings.Channel c : listings.channels.values()) {
            number++;
            if (genre != null && !genre.equals("*") && !genre.equals(c.category())) {
                continue;
            }
            rows.add(Json.object("id", String.valueOf(c.id()), "name", c.name(), "number", String.valueOf(number),
                    "cmd", "ffrt http://localhost/ch/" + c.id() + "_", "tv_genre_id", c.category(),
                    "xmltv_id", c.epgId(), "tv_archive", c.archiveDays() > 0 ? 1 : 0,
                    "tv_archive_duration", c.archiveDays() * 24, "censored", 0, "logo", ""));
        }
        return rows;
    }

    /**
     * The EPG table of one channel for one day (the portal's time zone is this machine's), a
     * page at a time; start and stop are epoch seconds, and mark_archive says a programme can be
     * played back.
     */
    private void epgTable(Call call, long now) throws IOException {
        Listings.Channel channel;
        LocalDate day;
        try {
            channel = listings.channels.get(Integer.parseInt(Json.string(call.param("ch_id"), "")));
            day = LocalDate.parse(Json.string(call.param("date"), ""));
        } catch (NumberFormatException | DateTimeParseException e) {
            channel = null;
            day = null;
        }
        if (channel == null) {
            call.json(200, Json.object("js", Json.object("total_items", 0, "max_page_items", epgPageSize, "data", List.of())));
            return;
        }
        ZoneId zone = ZoneId.systemDefault();
        List<Listings.Programme> onDay = new ArrayList<>();
        for (Listings.Programme p : listings.programmes) {
            if (p.channel() == channel && LocalDate.ofInstant(Instant.ofEpochMilli(p.start()), zone).equals(day)) {
                onDay.add(p);
            }
        }
        int page = (int) Math.max(1, Json.number(call.param("p"), 1));
        List<Object> rows = new ArrayList<>();
        for (int i = (page - 1) * epgPageSize; i < Math.min(onDay.size(), page * epgPageSize); i++) {
            Listings.Programme p = onDay.get(i);
            rows.add(Json.object("id", String.valueOf(p.id()), "real_id", String.valueOf(p.id()), "ch_id", String.valueOf(channel.id()),
                    "name", p.title(), "descr", p.description(), "start_timestamp", p.start() / 1000,
                    "stop_timestamp", p.end() / 1000, "mark_archive", archived(p, now) ? 1 : 0));
        }
        call.json(200, Json.object("js", Json.object("total_items", onDay.size(), "max_page_items", epgPageSize, "data", rows)));
    }

    private Listings.Programme programme(long id) {
        for (Listings.Programme p : listings.programmes) {
            if (p.id() == id) {
                return p;
            }
        }
        return null;
    }

    /** Played back only once ended, on a channel with catch-up, within its days of archive. */
    private static boolean archived(Listings.Programme p, long now) {
        int days = p.channel().archiveDays();
        return days > 0 && p.end() <= now && now - p.start() <= days * 86_400_000L;
    }

    private long accountEnd() {
        return listings.anchor + accountDays * 86_400_000L;
    }

    /** When a login's subscription ends: its own days where the data gives them, else the provider's. */
    private long accountEnd(Map<String, Object> user) {
        return listings.anchor + Json.number(user.get("accountDays"), accountDays) * 86_400_000L;
    }

    /** How many of a login's connections other devices hold (none unless the data says so). */
    private static long activeConnections(Map<String, Object> user) {
        return Json.number(user.get("activeConnections"), 0);
    }

    // ---- Xtream -----------------------------------------------------------------------------

    private Map<String, Object> user(String username, String password) {
        Map<String, Object> user = username == null ? null : users.get(username);
        return user != null && Json.string(user.get("password"), "").equals(password) ? user : null;
    }

    /** player_api.php: account info, live categories and live streams for a known user. */
    private void playerApi(Call call) throws IOException {
        long nowSeconds = System.currentTimeMillis() / 1000;
        Map<String, Object> server = Json.object("url", call.base.replaceFirst("^http://", "").replaceFirst(":\\d+$", ""),
                "port", call.base.replaceFirst("^.*:", ""), "server_protocol", "http", "timezone", timezone,
                "timestamp_now", nowSeconds);
        Map<String, Object> user = user(call.param("username"), call.param("password"));
        if (user == null) {
            // What a refused login looks like: the account block with auth 0.
            call.json(200, Json.object("user_info", Json.object("auth", 0), "server_info", server));
            return;
        }
        String action = call.param("action");
        if (action == null) {
            call.json(200, Json.object(
                    "user_info", Json.object("username", call.param("username"), "password", call.param("password"),
                            "auth", 1, "status", accountEnd(user) < nowSeconds * 1000 ? "Expired" : "Active",
                            "exp_date", String.valueOf(accountEnd(user) / 1000),
                            "is_trial", "0", "active_cons", String.valueOf(activeConnections(user)),
                            "max_connections", String.valueOf(Json.number(user.get("maxConnections"), 1)),
                            "created_at", String.valueOf(listings.anchor / 1000 - 30 * 86_400L),
                            "allowed_output_formats", List.of("ts", "m3u8")),
                    "server_info", server));
            return;
        }
        switch (action) {
            case "get_live_categories" -> {
                List<Object> rows = new ArrayList<>();
                listings.categories.forEach((id, name) -> rows.add(Json.object("category_id", id, "category_name", name, "parent_id", 0)));
                call.json(200, rows);
            }
            case "get_live_streams" -> {
                String category = call.param("category_id");
                List<Object> rows = new ArrayList<>();
                int number = 0;
                for (Listings.Channel c : listings.channels.values()) {
                    number++;
                    if (category != null && !category.isEmpty() && !category.equals(c.category())) {
                        continue;
                    }
                    rows.add(Json.object("num", number, "name", c.name(), "stream_type", "live", "stream_id", c.id(),
                            "stream_icon", "", "epg_channel_id", c.epgId(), "added", String.valueOf(listings.anchor / 1000),
                            "category_id", c.category(), "tv_archive", c.archiveDays() > 0 ? 1 : 0,
                            "tv_archive_duration", String.valueOf(c.archiveDays())));
                }
                call.json(200, rows);
            }
            // Every other player_api action gets an empty list in this stub, including
            // get_vod_streams, get_series and get_short_epg, where an Xtream server returns their
            // data.
            default -> call.json(200, List.of());
        }
    }

    /**
     * Xtream catch-up: the minutes of a channel's recording from a time of the server's day, played
     * while the time falls in an archived programme of that channel.
     */
    private void timeshift(Call call, Matcher m) throws IOException {
        if (user(Call.decode(m.group(1)), Call.decode(m.group(2))) == null) {
            call.text(403, "text/plain", "Forbidden");
            return;
        }
        long start;
        try {
            start = LocalDateTime.parse(m.group(4), TIMESHIFT_TIME).atZone(ZoneId.of(timezone)).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            call.text(400, "text/plain", "Bad start");
            return;
        }
        int channelId = Integer.parseInt(m.group(5));
        long now = System.currentTimeMillis();
        for (Listings.Programme p : listings.programmes) {
            if (p.channel().id() == channelId && p.start() <= start && start < p.end() && archived(p, now)) {
                // The duration in minutes (third part of the path) is ignored. This stub always
                // sends one 400-packet chunk stamped from the start time, whereas an Xtream server
                // streams that many minutes of the recording.
                call.send(200, "video/mp2t", Media.transportStream(start / 1000, 400));
                return;
            }
        }
        call.text(404, "text/plain", "Not found");
    }

    private void liveStream(Call call, int channelId) throws IOException {
        if (!listings.channels.containsKey(channelId)) {
            call.text(404, "text/plain", "Not found");
            return;
        }
        // Two seconds' worth at a time: the chunk follows on from where the live edge is now.
        long sequence = (System.currentTimeMillis() - listings.anchor) / 2000;
        // Sends a single 100-packet chunk and ends the response, unlike a provider's live .ts
        // address, which keeps streaming for as long as the player stays connected.
        call.send(200, "video/mp2t", Media.transportStream(sequence, 100));
    }

    private void hlsPlaylist(Call call, int channelId, String prefix) throws IOException {
        if (!listings.channels.containsKey(channelId)) {
            call.text(404, "text/plain", "Not found");
            return;
        }
        long last = (System.currentTimeMillis() - listings.anchor) / (segmentSeconds * 1000L);
        call.text(200, "application/vnd.apple.mpegurl", Media.hlsPlaylist(prefix, last, 3, segmentSeconds));
    }

    // ---- M3U and XMLTV ----------------------------------------------------------------------

    /** An M3U playlist of every channel, its guide named in the header. */
    private String playlist(String guideUrl, String streamBase, String extension, boolean hlsWhereOffered) {
        StringBuilder out = new StringBuilder("#EXTM3U x-tvg-url=\"").append(guideUrl).append("\"\n");
        for (Listings.Channel c : listings.channels.values()) {
            String group = listings.categories.getOrDefault(c.category(), "");
            out.append("#EXTINF:-1 tvg-id=\"").append(c.epgId()).append("\" tvg-name=\"").append(c.name())
                    .append("\" tvg-logo=\"\" group-title=\"").append(group).append('"');
            if (c.archiveDays() > 0) {
                out.append(" tv_archive=\"1\" tv_archive_duration=\"").append(c.archiveDays())
                        .append("\" catchup=\"xc\" catchup-days=\"").append(c.archiveDays()).append('"');
            }
            out.append(',').append(c.name()).append('\n');
            if (hlsWhereOffered && c.hls()) {
                out.append(streamBase.replace("/stream/", "/hls/")).append(c.id()).append(".m3u8\n");
            } else {
                out.append(streamBase).append(c.id()).append(extension).append('\n');
            }
        }
        return out.toString();
    }

    /** The XMLTV guide: every channel by its guide id, and every programme. */
    private String xmltv() {
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"stand-in\">\n");
        for (Listings.Channel c : listings.channels.values()) {
            out.append("  <channel id=\"").append(xml(c.epgId())).append("\"><display-name>").append(xml(c.name()))
                    .append("</display-name></channel>\n");
        }
        for (Listings.Programme p : listings.programmes) {
            out.append("  <programme channel=\"").append(xml(p.channel().epgId())).append("\" start=\"")
                    .append(XMLTV_TIME.format(Instant.ofEpochMilli(p.start()).atOffset(ZoneOffset.UTC))).append("\" stop=\"")
                    .append(XMLTV_TIME.format(Instant.ofEpochMilli(p.end()).atOffset(ZoneOffset.UTC))).append("\"><title>")
                    .append(xml(p.title())).append("</title><desc>").append(xml(p.description())).append("</desc></programme>\n");
        }
        return out.append("</tv>\n").toString();
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private byte[] randomBytes(int n) {
        byte[] bytes = new byte[n];
        random.nextBytes(bytes);
        return bytes;
    }

    /**
     * Checks a provider login as a TV receiving it from a phone would use it. Returns why the
     * provider refuses it, or null when it would be accepted (or names no provider login).
     */
    String checkLogin(Map<String, Object> login) {
        String username = Json.string(login.getOrDefault("username", login.get("user")), null);
        String password = Json.string(login.getOrDefault("password", login.get("pass")), null);
        if ((username != null || password != null) && user(username, password) == null) {
            return "The provider didn't accept that username or password.";
        }
        String mac = Json.string(login.get("mac"), null);
        if (mac != null && !macs.contains(mac.trim().toUpperCase(Locale.ROOT))) {
            return "The portal refused this MAC address.";
        }
        return null;
    }
}
