/*
 * Downloads a match schedule as JSON, keeps a copy in a cache file and turns the best usable
 * snapshot into Match objects. loadSchedule fetches the schedule and judges from the snapshot's
 * own timestamp whether it is fresh. It then saves the download or reads the cache, passes the
 * chosen text to parseMatches and records the outcome in the shared fetchState. parseMatches also
 * passes each team's short and full names to RegionLookup, so a load changes that shared state as
 * well as returning a list.
 */
package unnamed;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class ScheduleRepository {

    /**
     * Shared by every call, so timestamps with a literal Z are read as UTC whatever the device's
     * zone.
     */
    public static final TimeZone utcZone = TimeZone.getTimeZone("UTC");

    /**
     * Outcome of the most recent loadSchedule call. volatile makes a write from the loading thread
     * visible to readers on other threads. Before any load it reads FRESH.
     */
    public static volatile RefreshMode fetchState = RefreshMode.FRESH;

    /**
     * Builds one Match per usable match. A match is dropped when its utcDate will not parse,
     * it has no competition object, or either team object is absent.
     */
    public static List parseMatches(String str) {
        // JSON errors are rethrown unchecked.
        try {
            // If "matches" is missing or is not an array, the result is an empty list, not an
            // error.
            JSONArray matches = new JSONObject(str).optJSONArray("matches");
            if (matches == null) {
                return CollectionsKt.emptyList();
            }
            // A new formatter on each call, because SimpleDateFormat instances are not
            // thread-safe. It accepts only whole-second stamps followed by Z; fractional seconds
            // or a numeric offset fail to parse.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            dateFormat.setTimeZone(utcZone);
            ArrayList arrayList = new ArrayList();
            int length = matches.length();
            for (int i = 0; i < length; i++) {
                // Entries that are not objects are skipped.
                JSONObject match = matches.optJSONObject(i);
                if (match != null) {
                    Long l;
                    try {
                        // A missing or unparsable utcDate leaves l null, and the check below then
                        // skips the whole match.
                        Date date = dateFormat.parse(match.optString("utcDate"));
                        if (date != null) {
                            l = Long.valueOf(date.getTime());
                        } else {
                            l = null;
                        }
                    } catch (Exception e) {
                        l = null;
                    }
                    if (l != null) {
                        long kickoff = l.longValue();
                        JSONObject competition = match.optJSONObject("competition");
                        // Prefers the "row" label and falls back to the competition code.
                        String competitionName = null;
                        if (competition != null) {
                            competitionName = competition.optString("row");
                            if (competitionName != null && StringsKt.isBlank(competitionName)) {
                                competitionName = null;
                            }
                        }
                        // When competition is absent, no name can be found and continue skips the
                        // match.
                        if (competitionName == null) {
                            if (competition != null) {
                                competitionName = competition.optString("code");
                            } else {
                                competitionName = null;
                            }
                            if (competitionName == null) {
                                continue;
                            }
                        }
                        String alias = null;
                        // alias, read from "also", is optional: a blank value becomes null, and
                        // the match is kept either way.
                        if (competition != null && (alias = competition.optString("also")) != null && StringsKt.isBlank(alias)) {
                            alias = null;
                        }
                        // A match that lacks either team object is not added.
                        JSONObject homeTeam = match.optJSONObject("homeTeam");
                        if (homeTeam != null) {
                            JSONObject awayTeam = match.optJSONObject("awayTeam");
                            if (awayTeam != null) {
                                JSONObject fullTime = match.optJSONObject("score");
                                if (fullTime != null) {
                                    fullTime = fullTime.optJSONObject("fullTime");
                                }
                                Pair score = null;
                                // A score is built only when score.fullTime has non-null home and
                                // away values; otherwise it stays null, for example for a match
                                // not yet played.
                                if (fullTime != null && !fullTime.isNull("home") && !fullTime.isNull("away")) {
                                    score = new Pair(Integer.valueOf(fullTime.optInt("home")), Integer.valueOf(fullTime.optInt("away")));
                                }
                                String status = match.optString("status");
                                String state = null;
                                if (status != null) {
                                    // Any status not listed here leaves state null.
                                    switch (status) {
                                        case "IN_PLAY":
                                        case "PAUSED":
                                            state = "live";
                                            break;
                                        case "AWARDED":
                                        case "CANCELLED":
                                        case "FINISHED":
                                        case "POSTPONED":
                                        case "SUSPENDED":
                                            state = "finished";
                                            break;
                                    }
                                }
                                LinkedHashMap aliases = RegionLookup.canonicalAliases;
                                String homeShort = teamName(homeTeam);
                                homeShort.getClass();
                                String homeFull = homeTeam.optString("name");
                                homeFull.getClass();
                                // This registers each team's short and full names in shared
                                // RegionLookup state for every match that gets this far.
                                RegionLookup.learnSynonym(homeShort, homeFull);
                                String awayShort = teamName(awayTeam);
                                awayShort.getClass();
                                String awayFull = awayTeam.optString("name");
                                awayFull.getClass();
                                RegionLookup.learnSynonym(awayShort, awayFull);
                                // optInt gives 0 when id is absent.
                                int id = match.optInt("id");
                                // Display names come from teamName, so shortName is used over name
                                // whenever it is not blank.
                                String homeName = teamName(homeTeam);
                                homeName.getClass();
                                String homeTla = homeTeam.optString("tla");
                                // With no tla, the code is the first three characters of the
                                // display name in upper case: "Arsenal" gives "ARS", and a
                                // two-letter name stays two letters.
                                if (StringsKt.isBlank(homeTla)) {
                                    String name = teamName(homeTeam);
                                    name.getClass();
                                    homeTla = StringsKt.take(name, 3).toUpperCase(Locale.ROOT);
                                    homeTla.getClass();
                                }
                                String awayName = teamName(awayTeam);
                                awayName.getClass();
                                String awayTla = awayTeam.optString("tla");
                                if (StringsKt.isBlank(awayTla)) {
                                    String name = teamName(awayTeam);
                                    name.getClass();
                                    awayTla = StringsKt.take(name, 3).toUpperCase(Locale.ROOT);
                                    awayTla.getClass();
                                }
                                // stage and both crests are optional, and blank values are stored
                                // as null.
                                String stage = match.optString("stage");
                                if (StringsKt.isBlank(stage)) {
                                    stage = null;
                                }
                                String homeCrest = homeTeam.optString("crest");
                                if (StringsKt.isBlank(homeCrest)) {
                                    homeCrest = null;
                                }
                                String awayCrest = awayTeam.optString("crest");
                                if (StringsKt.isBlank(awayCrest)) {
                                    awayCrest = null;
                                }
                                // A matchday of zero or below, including the default 0 when the
                                // key is absent, is stored as null; 5 stays 5.
                                int matchday = match.optInt("matchday", 0);
                                Integer matchdayValue = Integer.valueOf(matchday);
                                if (matchday <= 0) {
                                    matchdayValue = null;
                                }
                                String code = null;
                                if (competition != null && (code = competition.optString("code")) != null) {
                                    // Removes every character that is not a letter, so "PL2"
                                    // becomes "PL"; a code made only of digits ends up blank and
                                    // is then set to null.
                                    code = code.replaceAll("[^\\p{L}]", "");
                                    if (code != null && StringsKt.isBlank(code)) {
                                        code = null;
                                    }
                                }
                                // The arguments follow the Match constructor's order, and the
                                // tenth argument is always null here.
                                arrayList.add(new Match(id, competitionName, homeName, homeTla, awayName, awayTla, kickoff, score, stage, null, homeCrest, awayCrest, state, matchdayValue, alias, code, 512));
                            }
                        }
                    }
                }
            }
            return arrayList;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Gives the team's shortName, or its name when shortName is blank.
     */
    public static final String teamName(JSONObject jSONObject) {
        String shortName = jSONObject.optString("shortName");
        if (StringsKt.isBlank(shortName)) {
            return jSONObject.optString("name");
        }
        return shortName;
    }

    /**
     * Returns a Pair of the parsed match list, or null when nothing is usable, and the
     * RefreshMode, and also stores that mode in fetchState. currentTimeMillis is the caller's
     * clock and is used for every age check.
     */
    public static Pair loadSchedule(long currentTimeMillis) {
        boolean fresh;
        boolean needsSave;
        boolean readCache;
        String strFetch;
        Pair countryAlias;
        RefreshMode refreshMode = RefreshMode.FAILED;
        try {
            String url = ServerAddress.resolve("https://api.schedule.example/schedule.json");
            // Any network failure is caught here and leaves strFetch null, so the cached copy is
            // tried instead.
            strFetch = RequestRunner.read(url, MapsKt.emptyMap());
        } catch (Exception e) {
            strFetch = null;
        }
        try {
            File file = RemoteFetcher.cacheDir;
            // Freshness is judged from a timestamp read from the downloaded text. A timestamp that
            // is not positive, or that lies in the future and so gives a negative age, is not
            // fresh.
            long tsRemote = RemoteFetcher.timestamp(strFetch);
            // A download counts as fresh for six hours after its timestamp.
            if (tsRemote > 0 && 0 <= currentTimeMillis - tsRemote && currentTimeMillis - tsRemote < 21600001) {
                fresh = true;
            } else {
                fresh = false;
            }
            if (fresh) {
                // A fresh download is saved to the cache unless modifiedAt says the file changed
                // less than 600000 ms, or ten minutes, ago.
                long tsCache = RemoteFetcher.modifiedAt("schedule.json");
                if (tsCache > 0 && currentTimeMillis - tsCache < 600000) {
                    needsSave = false;
                } else {
                    needsSave = true;
                }
                if (needsSave) {
                    strFetch.getClass();
                    RemoteFetcher.save("schedule.json", strFetch);
                }
            }
            if (fresh) {
                readCache = false;
            } else {
                readCache = true;
            }
            // The cache is read only when the download is not fresh.
            String content = readCache ? RemoteFetcher.read("schedule.json") : null;
            long timeRemote = RemoteFetcher.timestamp(strFetch);
            long timeCache = RemoteFetcher.timestamp(content);
            // This runs only when the download is not fresh. It takes the download if present and
            // not older than the cache, or else the cache text, and drops that text unless the
            // newer of the two timestamps is less than six hours old. A download 7 h old and a
            // cache 2 h old: the cache is chosen and kept. Both 7 h old: snapshot becomes null.
            if (strFetch == null || timeRemote <= 0 || 0 > currentTimeMillis - timeRemote || currentTimeMillis - timeRemote >= 21600001) {
                String snapshot = strFetch;
                if (strFetch == null || timeRemote < timeCache) {
                    snapshot = content;
                }
                long timeFinal = Math.max(timeRemote, timeCache);
                if (snapshot == null || timeFinal <= 0 || 0 > currentTimeMillis - timeFinal || currentTimeMillis - timeFinal >= 21600001) {
                    snapshot = null;
                }
                strFetch = snapshot;
            }
            if (strFetch != null) {
                RemoteFetcher.timestamp(strFetch);
            }
            RefreshMode resultMode;
            // FRESH only for a fresh download, STALE when an older snapshot is still usable, and
            // FAILED when none is.
            if (fresh) {
                resultMode = RefreshMode.FRESH;
            } else if (strFetch != null) {
                resultMode = RefreshMode.STALE;
            } else {
                resultMode = refreshMode;
            }
            fetchState = resultMode;
            Collection result = null;
            if (strFetch != null) {
                result = parseMatches(strFetch);
                // An empty parse result is returned as null while the mode is kept, so a caller
                // can get FRESH together with no matches.
                if (result.isEmpty()) {
                    result = null;
                }
            }
            countryAlias = new Pair(result, resultMode);
        } catch (Exception e2) {
            fetchState = refreshMode;
            countryAlias = new Pair(null, refreshMode);
        }
        return countryAlias;
    }

    /**
     * Generic inference lets a checked Throwable be thrown without wrapping. This method never
     * returns normally; its return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
