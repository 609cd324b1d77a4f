package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;

/**
 * The search helpers that the five home designs share, and the fade behind their bottom bar.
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

    /**
     * The fade at the bottom of a home design's root box, behind its nav bar: from clear to the
     * background colour (the design's own when given, else Palette.BACKGROUND), as tall as the bar
     * with the navigation inset and 44 more above it, so the list scrolls out under the bar.
     */
    public static void messageHost(long color, Composer composer, int changed) {
        long base = color != 0L ? color : Palette.BACKGROUND;
        float navInset = MatchUiUtils.insetsWithDensity(WindowInsetsHolder.current(composer).navigationBars, composer).calculateBottomPadding();
        Modifier fade = SizeModifiers.height(SizeModifiers.fillMaxWidth(BoxScope.INSTANCE.align(EqualityPolicy.BottomCenter)), navInset + 52.0F + 8.0F + 44.0F);
        BoxLayouts.box(DrawModifiers.background(fade, Brushes.verticalGradient(new Pair[]{new Pair(0.0F, ColorValue.box(ColorValue.TRANSPARENT)),
                new Pair(0.38F, ColorValue.box(ColorValue.withAlpha(base, 0.96F))), new Pair(0.55F, ColorValue.box(base)), new Pair(1.0F, ColorValue.box(base))}, 0.0F, 14)),
                composer, 0);
    }
}
