package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One finished match of the replay list as a line: its teams and score, then its competition and
 * whether its picked channel keeps a replay.
 */
public final class ReplayLabel implements Function1 {
    public final AccountSession session;
    public final byte kind;

    public ReplayLabel(AccountSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Match match = (Match) obj;
        String score = match.score == null ? " vs " : " " + match.score.first + "-" + match.score.second + " ";
        return match.homeTeam + score + match.awayTeam + "\n" + match.leagueId + " \u00b7 "
                + (this.session.hasCatchUp(match) ? "replay on your channel" : "no replay found");
    }
}
