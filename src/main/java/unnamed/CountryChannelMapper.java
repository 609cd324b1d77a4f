/*
 * Builds, for a list of matches, a map from match id to country code to the TV channels showing
 * it, using about a week of day-by-day soccer listings. fetchEventChannels turns the kickoff time
 * into the distinct UTC dates of a window and fetches each date's listings one request at a time.
 * It gathers the event objects, then keeps those whose country is in countryCodes and whose name
 * text matches both teams of a match. Any failure along the way is rethrown unchanged through
 * sneakyThrow, so the caller gets either the whole map or an exception.
 */
package unnamed;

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

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.LongIterator;
import kotlin.collections.MapsKt;
import kotlin.ranges.LongProgression;
import kotlin.ranges.LongRange;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;

public abstract class CountryChannelMapper {
    /**
     * Keys are lower-case country names and aliases, several sharing one two-letter code; a
     * listing counts only when its trimmed, normalized country equals a key exactly.
     */
    public static final Map countryCodes = Pair.mapOf(new Pair[]{
            new Pair("united kingdom", "GB"),
            new Pair("uk", "GB"),
            new Pair("england", "GB"),
            new Pair("scotland", "GB"),
            new Pair("great britain", "GB"),
            new Pair("united states", "US"),
            new Pair("usa", "US"),
            new Pair("us", "US"),
            new Pair("canada", "CA"),
            new Pair("ireland", "IE"),
            new Pair("australia", "AU"),
            new Pair("spain", "ES"),
            new Pair("france", "FR"),
            new Pair("italy", "IT"),
            new Pair("germany", "DE"),
            new Pair("hong kong", "HK"),
            new Pair("malaysia", "MY"),
            new Pair("singapore", "SG")
    });

    public static HashMap fetchEventChannels(long kickoffMillis, List matches) {
        try {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            // The window opens three hours before kickoff and closes seven days and three hours
            // after it, 174 hours in all; the largest int product, 604,800,000, still fits in an
            // int.
            long startDate = kickoffMillis - 3 * 3600 * 1000;
            long endDate = kickoffMillis + 7 * 24 * 3600 * 1000 + 3 * 3600 * 1000;

            LongProgression progression = new LongRange(startDate, endDate);
            // A LongRange always has step 1, so this picks one hour; sampling hourly from
            // startDate lands exactly on endDate because 174 hours is a whole number of steps.
            long step = progression.getStep() > 0 ? 3600000 : -3600000;

            LongProgression progression2 = new LongProgression(startDate, progression.getLast(), step);

            // A progression is not a collection, so the capacity falls back to 10, which is only a
            // sizing hint.
            ArrayList<String> dates = new ArrayList(CollectionsKt.collectionSizeOrDefault(progression2, 10));
            Iterator it = progression2.iterator();
            while (it.hasNext()) {
                long date = ((LongIterator) it).nextLong();
                dates.add(dateFormat.format(new Date(date)));
            }

            // Hourly samples collapse to UTC calendar days: a kickoff at 01:00 starts the window
            // at 22:00 the day before and ends it at 04:00 seven days on, giving nine dates, while
            // a kickoff at 12:00 gives eight.
            List uniqueDates = CollectionsKt.distinct(dates);
            ArrayList allEvents = new ArrayList();

            Iterator dateIter = uniqueDates.iterator();

            while (dateIter.hasNext()) {
                String date = (String) dateIter.next();
                // One blocking request per date, in date order; a network or JSON parse failure on
                // any date aborts the whole call.
                String url = ServerAddress.resolve("https://www.thesportsdb.com/api/v1/json/3/eventstv.php?d=" + date + "&s=Soccer");
                OkHttpClient client = RequestRunner.client;
                String responseBody = RequestRunner.read(url, MapsKt.emptyMap());

                JSONObject json = new JSONObject(responseBody);
                // A missing or non-array tvevents field means that day adds nothing; entries that
                // are not objects are skipped below.
                JSONArray tvEvents = json.optJSONArray("tvevents");

                if (tvEvents != null) {
                    int i = 0;
                    for (int size = tvEvents.length(); i < size; i++) {
                        Object obj = tvEvents.optJSONObject(i);
                        if (obj != null) {
                            allEvents.add(obj);
                        }
                    }
                }
            }

            // Result shape: match id to country code to channel names, in the order events were
            // gathered; the same channel seen on several days or events is kept each time.
            HashMap channelMap = new HashMap();

            Iterator iter = allEvents.iterator();

            while (iter.hasNext()) {
                JSONObject event = (JSONObject) iter.next();

                String channelName = StringsKt.trim(event.optString("strChannel")).toString();
                String countryStr = StringsKt.trim(ChannelNameUtils.normalize(event.optString("strCountry"))).toString();

                String countryCode = (String) countryCodes.get(countryStr);
                // Events with an unknown country or a blank channel are dropped before any match
                // is tested.
                if (countryCode != null && channelName.length() != 0) {
                    // Event title and both team names are joined into one string so matchesTeam
                    // can find either team anywhere in it.
                    String eventName = ChannelNameUtils.normalize(
                            event.optString("strEvent") + " " + event.optString("strHomeTeam") + " " + event.optString("strAwayTeam")
                    );

                    Iterator matchIter = matches.iterator();

                    while (matchIter.hasNext()) {
                        Match match = (Match) matchIter.next();
                        LinkedHashMap aliases = RegionLookup.canonicalAliases;

                        // Both teams must match; one event attaches to every match whose two teams
                        // it names, so it can land under several ids.
                        if (RegionLookup.matchesTeam(eventName, match.homeTeam) && RegionLookup.matchesTeam(eventName, match.awayTeam)) {
                            // Splitting on ',' and '/' and trimming turns 'A / B, ' into 'A' and
                            // 'B'; the empty tail is skipped by the length check.
                            List channels = StringsKt.split(channelName, new char[]{',', '/'}, false, 0);

                            Iterator chIter = channels.iterator();
                            while (chIter.hasNext()) {
                                String channel = StringsKt.trim((String) chIter.next()).toString();
                                if (channel.length() > 0) {
                                    Integer matchId = match.id;

                                    // The inner map and the list are created on first use for each
                                    // match id and each country code.
                                    Map countryMap = (Map) channelMap.get(matchId);
                                    if (countryMap == null) {
                                        countryMap = new HashMap();
                                        channelMap.put(matchId, countryMap);
                                    }

                                    List list = (List) countryMap.get(countryCode);
                                    if (list == null) {
                                        list = new ArrayList();
                                        countryMap.put(countryCode, list);
                                    }

                                    list.add(channel);
                                }
                            }
                        }
                    }
                }
            }

            return channelMap;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so any Throwable leaves as it is; the RuntimeException return type
        // only lets callers write throw sneakyThrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }
}
