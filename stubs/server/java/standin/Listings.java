// Stand-in for the app's data feeds: its backend's guide.json, verdicts.json, rights.json and
// badges, the schedule feed (schedule.json), the sports-events TV lookup by date, and the league
// images. Not part of the app.
package standin;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The match data every feed is computed from: clubs, fixtures and channels from the data files,
 * with kickoffs laid out around the moment the server started (rounded down to five minutes), so
 * some matches are live, some upcoming and some ended. Each match is shown on the channels its
 * fixture names, and the same programmes feed the guide, the XMLTV guide and the portal's EPG.
 */
final class Listings {
    static final long MINUTE = 60_000L;

    record Club(String name, String shortName, String tla, String badge, int primary, int secondary) {
    }

    record Channel(int id, String name, String category, String epgId, String countryCode, String guideName,
                   String country, int archiveDays, boolean hls) {
    }

    record Fixture(int id, String competition, int matchday, Club home, Club away, long kickoff, List<Integer> channels,
                   Long homeGoals, Long awayGoals) {
        String title() {
            return home.name + " v " + away.name;
        }
    }

    /** One programme on one channel; fixture is null for a show that is not a match. */
    record Programme(long id, Channel channel, String title, String description, long start, long end, Fixture fixture,
                     int rejectedFixture) {
    }

    final long anchor;
    final long matchMillis;
    final Map<String, Club> clubs = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> competitions = new LinkedHashMap<>();
    final List<Fixture> fixtures = new ArrayList<>();
    final Map<Integer, Channel> channels = new LinkedHashMap<>();
    final Map<String, String> categories = new LinkedHashMap<>();
    final List<Programme> programmes = new ArrayList<>();
    private final Map<String, Object> rights;

    Listings(Object fixtureData, Object channelData, Object rightsData, long startedAt) {
        this.anchor = startedAt - startedAt % (5 * MINUTE);
        Map<String, Object> f = Json.map(fixtureData);
        this.matchMillis = Json.number(f.get("matchMinutes"), 115) * MINUTE;
        this.rights = Json.map(rightsData);
        for (Map.Entry<String, Object> entry : Json.map(f.get("competitions")).entrySet()) {
            competitions.put(entry.getKey(), Json.map(entry.getValue()));
        }
        for (Object item : Json.list(f.get("clubs"))) {
            Map<String, Object> c = Json.map(item);
            List<Object> colors = Json.list(c.get("colors"));
            clubs.put(Json.string(c.get("name"), ""), new Club(Json.string(c.get("name"), ""), Json.string(c.get("short"), ""),
                    Json.string(c.get("tla"), ""), Json.string(c.get("badge"), ""),
                    color(colors.isEmpty() ? null : colors.get(0)), color(colors.size() < 2 ? null : colors.get(1))));
        }
        Map<String, Object> ch = Json.map(channelData);
        for (Object item : Json.list(ch.get("categories"))) {
            Map<String, Object> c = Json.map(item);
            categories.put(Json.string(c.get("id"), ""), Json.string(c.get("name"), ""));
        }
        for (Object item : Json.list(ch.get("channels"))) {
            Map<String, Object> c = Json.map(item);
            Channel channel = new Channel((int) Json.number(c.get("id"), 0), Json.string(c.get("name"), ""),
                    Json.string(c.get("category"), ""), Json.string(c.get("epg"), ""), Json.string(c.get("cc"), ""),
                    Json.string(c.get("guideName"), ""), Json.string(c.get("country"), ""),
                    (int) Json.number(c.get("archiveDays"), 0), "hls".equals(c.get("format")));
            channels.put(channel.id, channel);
        }
        for (Object item : Json.list(f.get("fixtures"))) {
            Map<String, Object> m = Json.map(item);
            List<Integer> on = new ArrayList<>();
            for (Object id : Json.list(m.get("channels"))) {
                on.add((int) Json.number(id, 0));
            }
            List<Object> score = Json.list(m.get("score"));
            fixtures.add(new Fixture((int) Json.number(m.get("id"), 0), Json.string(m.get("competition"), ""),
                    (int) Json.number(m.get("matchday"), 0), club(Json.string(m.get("home"), "")),
                    club(Json.string(m.get("away"), "")), anchor + Json.number(m.get("kickoffMinutes"), 0) * MINUTE, on,
                    score.size() == 2 ? Json.number(score.get(0), 0) : null,
                    score.size() == 2 ? Json.number(score.get(1), 0) : null));
        }
        // Programmes: each match on each channel that carries it, then the shows.
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        for (Fixture fixture : fixtures) {
            for (int channelId : fixture.channels) {
                Channel channel = channels.get(channelId);
                Map<String, Object> competition = competitions.getOrDefault(fixture.competition, Map.of());
                String description = Json.string(competition.get("row"), fixture.competition)
                        + (fixture.matchday > 0 ? " · matchday " + fixture.matchday : "");
                programmes.add(new Programme(programmeId(counts, channelId), channel, fixture.title(), description,
                        fixture.kickoff, fixture.kickoff + matchMillis, fixture, 0));
            }
        }
        for (Object item : Json.list(f.get("shows"))) {
            Map<String, Object> s = Json.map(item);
            int channelId = (int) Json.number(s.get("channel"), 0);
            long start = anchor + Json.number(s.get("startMinutes"), 0) * MINUTE;
            programmes.add(new Programme(programmeId(counts, channelId), channels.get(channelId), Json.string(s.get("title"), ""),
                    Json.string(s.get("description"), ""), start, start + Json.number(s.get("minutes"), 60) * MINUTE, null,
                    (int) Json.number(s.get("rejects"), 0)));
        }
        programmes.sort((a, b) -> Long.compare(a.start, b.start));
    }

    private Club club(String name) {
        Club club = clubs.get(name);
        if (club == null) {
            throw new IllegalArgumentException("fixtures.json names a club it does not list: " + name);
        }
        return club;
    }

    private static long programmeId(Map<Integer, Integer> counts, int channelId) {
        int n = counts.merge(channelId, 1, Integer::sum);
        return channelId * 1000L + n;
    }

    private static int color(Object hex) {
        String s = Json.string(hex, "#808080");
        return Integer.parseInt(s.startsWith("#") ? s.substring(1) : s, 16);
    }

    /** The status the schedule feed gives a fixture now: TIMED, IN_PLAY, PAUSED or FINISHED. */
    String status(Fixture fixture, long now) {
        if (now < fixture.kickoff) {
            return "TIMED";
        }
        long minute = (now - fixture.kickoff) / MINUTE;
        if (now >= fixture.kickoff + matchMillis) {
            return "FINISHED";
        }
        return minute >= 47 && minute < 62 ? "PAUSED" : "IN_PLAY";
    }

    /** Answers the feeds this class stands in for; false when the path is not one of them. */
    boolean handle(Call call) throws IOException {
        String path = call.path;
        long now = System.currentTimeMillis();
        switch (path) {
            case "/schedule.json" -> call.json(200, schedule(call.base, now));
            case "/guide.json" -> call.json(200, guide(now));
            case "/verdicts.json" -> call.json(200, verdicts(now));
            case "/rights.json" -> call.json(200, rights());
            case "/badges/index.json" -> call.json(200, badgeIndex());
            case "/api/v1/json/3/eventstv.php" -> sportsLookup(call);
            default -> {
                if (path.startsWith("/badges/")) {
                    badge(call, path.substring("/badges/".length()));
                } else if (path.startsWith("/football/leagues/") && path.endsWith(".png")
                        || path.startsWith("/images/media/league/badge/") && path.endsWith(".png")) {
                    // League images: a plain disc in a colour taken from the name.
                    int hue = path.hashCode();
                    call.send(200, "image/png", Media.png(48, 0xFF000000 | (hue & 0x7F7F7F), 0xFFFFFFFF));
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    /** schedule.json: football-data style matches with their status and score as of now. */
    private Map<String, Object> schedule(String base, long now) {
        List<Object> matches = new ArrayList<>();
        for (Fixture fixture : fixtures) {
            Map<String, Object> competition = competitions.getOrDefault(fixture.competition, Map.of());
            String status = status(fixture, now);
            boolean started = !status.equals("TIMED");
            matches.add(Json.object(
                    "id", fixture.id,
                    "utcDate", DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(fixture.kickoff)),
                    "status", status,
                    "stage", Json.string(competition.get("stage"), "REGULAR_SEASON"),
                    "matchday", fixture.matchday,
                    "competition", competition(fixture.competition, competition),
                    "homeTeam", team(fixture.home, base),
                    "awayTeam", team(fixture.away, base),
                    "score", Json.object("fullTime", Json.object(
                            "home", started ? fixture.homeGoals : null,
                            "away", started ? fixture.awayGoals : null))));
        }
        // The feed is built ahead of each request, as a published feed is: the app only takes a
        // feed whose time is not after the moment it asked.
        return Json.object("fetchedAt", now - MINUTE, "matches", matches);
    }

    /** The competition block; "also" is left out when there is none (the app reads a null as "null"). */
    private static Map<String, Object> competition(String code, Map<String, Object> data) {
        Map<String, Object> block = Json.object("code", code, "row", Json.string(data.get("row"), code));
        if (data.get("also") != null) {
            block.put("also", data.get("also"));
        }
        return block;
    }

    private static Map<String, Object> team(Club club, String base) {
        return Json.object("name", club.name, "shortName", club.shortName, "tla", club.tla,
                "crest", base + "/badges/" + club.badge);
    }

    /**
     * guide.json: one entry per programme, with start and end in epoch milliseconds (the app
     * compares them with a window in milliseconds), the channel's country and guide name.
     */
    private Map<String, Object> guide(long now) {
        List<Object> entries = new ArrayList<>();
        for (Programme p : programmes) {
            entries.add(Json.object("s", p.start, "e", p.end, "cc", p.channel.countryCode, "ch", p.channel.guideName,
                    "t", p.title));
        }
        return Json.object("fetchedAt", now, "entries", entries);
    }

    /** verdicts.json: the programmes that name a match but do not show it live (replays). */
    private Map<String, Object> verdicts(long now) {
        List<Object> list = new ArrayList<>();
        for (Programme p : programmes) {
            if (p.rejectedFixture != 0) {
                list.add(Json.object("id", p.rejectedFixture, "title", p.title, "ok", false, "reason", "replay"));
            }
        }
        return Json.object("fetchedAt", now, "verdicts", list);
    }

    /** rights.json: the data's league rights, each valid until a date counted from today. */
    private Map<String, Object> rights() {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        Map<String, Object> until = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : Json.map(rights.get("untilDays")).entrySet()) {
            until.put(entry.getKey(), today.plusDays(Json.number(entry.getValue(), 0)).toString());
        }
        return Json.object("updated", today.toString(), "rights", rights.get("rights"), "until", until);
    }

    /** badges/index.json: each club's badge file, the names it goes by, and its SHA-256. */
    private Map<String, Object> badgeIndex() {
        List<Object> badges = new ArrayList<>();
        for (Club club : clubs.values()) {
            badges.add(Json.object("file", club.badge, "names", List.of(club.name, club.shortName),
                    "sha256", sha256(badgeBytes(club))));
        }
        return Json.object("version", 1, "badges", badges);
    }

    private void badge(Call call, String file) throws IOException {
        for (Club club : clubs.values()) {
            if (club.badge.equals(file)) {
                call.send(200, "image/png", badgeBytes(club));
                return;
            }
        }
        call.json(404, Json.object("error", "not_found"));
    }

    private static byte[] badgeBytes(Club club) {
        return Media.png(64, 0xFF000000 | club.primary, 0xFF000000 | club.secondary);
    }

    static String sha256(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The sports-events lookup: the TV listings of the football matches kicking off on the UTC
     * date {@code d}, one per channel carrying them, named as the country's guide names them.
     */
    private void sportsLookup(Call call) throws IOException {
        String day = call.param("d");
        LocalDate date;
        try {
            date = LocalDate.parse(day == null ? "" : day);
        } catch (DateTimeParseException e) {
            call.json(400, Json.object("error", "d must be a date like 2025-01-31"));
            return;
        }
        List<Object> events = new ArrayList<>();
        if ("Soccer".equalsIgnoreCase(call.param("s"))) {
            for (Fixture fixture : fixtures) {
                Instant kickoff = Instant.ofEpochMilli(fixture.kickoff);
                if (!LocalDate.ofInstant(kickoff, ZoneOffset.UTC).equals(date)) {
                    continue;
                }
                for (int channelId : fixture.channels) {
                    Channel channel = channels.get(channelId);
                    events.add(Json.object(
                            "idEvent", String.valueOf(fixture.id),
                            "strEvent", fixture.home.name + " vs " + fixture.away.name,
                            "strHomeTeam", fixture.home.name,
                            "strAwayTeam", fixture.away.name,
                            "strSport", "Soccer",
                            "dateEvent", date.toString(),
                            "strTime", DateTimeFormatter.ISO_LOCAL_TIME.format(kickoff.atOffset(ZoneOffset.UTC).toLocalTime()),
                            "strChannel", channel.guideName,
                            "strCountry", channel.country));
                }
            }
        }
        call.json(200, Json.object("tvevents", events));
    }
}
