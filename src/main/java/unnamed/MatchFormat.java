package unnamed;

/** The lines that name a match's competition over or under its teams. */
public final class MatchFormat {
    private MatchFormat() {
    }

    /** The competition's name, e.g. "Premier League". */
    public static String header(Match match) {
        return LeagueRegistry.getLeague(match.leagueId).name;
    }

    /** The competition's name and the match's stage when the feed gives one, e.g. "Champions League · Final". */
    public static String subtitle(Match match) {
        String stage = match.stage;
        return stage == null || stage.isEmpty() ? header(match) : HashCombiner.concat(header(match), " \u00b7 ", stage);
    }
}
