package unnamed;

import kotlin.Unit;

/**
 * Search's onWatch: opening a match (its id, and the channel id or null) whose league is switched
 * off shows the dialog that offers to watch it anyway, to turn the league on or to follow a team;
 * any other match goes on to the screen's onWatch. The kind only tells the call sites apart.
 */
public final class OpenMatchLambda implements TwoArgFunction {
    public final byte kind;
    public final AccountSession session;
    public final TwoArgFunction onWatch;
    public final MutableValue dialogMatch;

    public OpenMatchLambda(byte kind, AccountSession session, TwoArgFunction onWatch, MutableValue dialogMatch) {
        this.kind = kind;
        this.session = session;
        this.onWatch = onWatch;
        this.dialogMatch = dialogMatch;
    }

    @Override
    public final Object combine(Object matchId, Object channelId) {
        Match match = this.session.findMatch(((Integer) matchId).intValue());
        if (match != null && !this.session.isLeagueEnabled(match.leagueId)) {
            this.dialogMatch.setValue(match);
        } else {
            this.onWatch.combine(matchId, channelId);
        }
        return Unit.INSTANCE;
    }
}
