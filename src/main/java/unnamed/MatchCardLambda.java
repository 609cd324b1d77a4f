/*
 * Runs one of two composable bodies, chosen by kind: kind 14 recomposes the Leagues screen with
 * its saved flags, and any other kind draws the info row of the match it holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Picked by kind: 14 composes the Leagues screen again (its restart), 15 is the About section's
 * row for a match: its teams and competition.
 */
public final class MatchCardLambda implements TwoArgFunction {
    public final byte kind;
    public final int changed;
    public final AccountSession session;
    public final Object value;

    public MatchCardLambda(byte kind, int changed, AccountSession session, Function0 action) {
        this.kind = kind;
        this.changed = changed;
        this.session = session;
        this.value = action;
    }

    /**
     * For the match row, changed stays 0 and value holds the Match; combine casts value by kind,
     * so the two must agree.
     */
    public MatchCardLambda(AccountSession session, Match match, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.session = session;
        this.value = match;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // The restart branch ignores flags and always runs, passing on changed with bit 1 set.
        if (this.kind == 14) {
            SettingsContent.showLeaguesScreen(this.session, (Function0) this.value, composer, StateFactory.updateChangedFlags(this.changed | 1));
        } else if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Match match = (Match) this.value;
            // Shows leagueId above "Home vs Away".
            SettingsContent.showInfoRow(match.leagueId, match.homeTeam + " vs " + match.awayTeam, 0L, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
