package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;

/**
 * The search helpers that the five home designs share.
 */
public final class LayoutFunctions {
    private LayoutFunctions() {
    }

    /**
     * The notes of a search, each shown as a title without games: one for each club of the clubs
     * file whose name or alias holds the query (two letters at least) and that has no game among
     * the results, "Riverside City: its league is switched off" when every league it plays in is,
     * else "Riverside City: no game soon" when the schedule has no game of it.
     */
    public static List<String> searchNotes(AccountSession session, String query, List results) {
        ArrayList<String> notes = new ArrayList<>();
        String wanted = ChannelNameUtils.normalize(StringsKt.trim(query).toString());
        if (wanted.length() < 2) {
            return notes;
        }
        // Each club named once, with whether any of its leagues is on.
        LinkedHashMap<String, Boolean> named = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> league : ((Map<String, List<String>>) ClubDirectory.leagues.getValue()).entrySet()) {
            for (String club : league.getValue()) {
                for (String alias : (List<String>) RegionLookup.expandAliases(club)) {
                    if (alias.contains(wanted)) {
                        named.put(club, Boolean.TRUE.equals(named.get(club)) || session.isLeagueEnabled(league.getKey()));
                        break;
                    }
                }
            }
        }
        for (Map.Entry<String, Boolean> club : named.entrySet()) {
            if (playsIn(club.getKey(), results)) {
                continue;
            }
            if (!club.getValue()) {
                notes.add(club.getKey() + ": its league is switched off");
            } else if (!playsIn(club.getKey(), session.allMatches())) {
                notes.add(club.getKey() + ": no game soon");
            }
        }
        return notes;
    }

    /** Whether one of the matches has the club, under its name or an alias, as a side. */
    private static boolean playsIn(String club, List matches) {
        for (Object item : matches) {
            Match match = (Match) item;
            if (RegionLookup.matchesTeam(ChannelNameUtils.normalize(match.homeTeam), club)
                    || RegionLookup.matchesTeam(ChannelNameUtils.normalize(match.awayTeam), club)) {
                return true;
            }
        }
        return false;
    }
}
