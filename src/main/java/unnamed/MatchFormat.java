package unnamed;

/** The lines that name a match's competition over or under its teams. */
public final class MatchFormat {
    private MatchFormat() {
    }

    /** The competition's name, e.g. "Premier League". */
    public static String header(Match match) {
        return LeagueRegistry.getLeague(match.leagueId).name;
    }

    /** The competition's name and the matchday when the feed gives one, e.g. "Premier League · Matchday 5". */
    public static String subtitle(Match match) {
        Integer matchday = match.matchday;
        return matchday == null ? header(match) : HashCombiner.concat(header(match), " \u00b7 Matchday ", String.valueOf(matchday));
    }
}
