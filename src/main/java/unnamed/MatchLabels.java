package unnamed;

/**
 * The labels the home designs put on a match.
 */
public final class MatchLabels {
    private MatchLabels() {
    }

    /** The match's competition, as LeagueRegistry names it (the feed's label for one it does not know). */
    public static String competition(Match match) {
        return LeagueRegistry.getLeague(match.leagueId).name;
    }
}
