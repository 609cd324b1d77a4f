package unnamed;

import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Turn On League" in the dialog of a match whose league is switched off: switches the league back
 * on (and saves it, as the settings' league switches do), closes the dialog and says so in the
 * search screen's message line. The kind only tells the call sites apart.
 */
public final class EnableLeague implements Function0 {
    public final AccountSession session;
    public final Match match;
    public final LeagueInfo league;
    public final MutableValue dialogMatch;
    public final MutableValue message;
    public final byte kind;

    public EnableLeague(AccountSession session, Match match, LeagueInfo league, MutableValue dialogMatch, MutableValue message, byte kind) {
        this.session = session;
        this.match = match;
        this.league = league;
        this.dialogMatch = dialogMatch;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LinkedHashSet off = new LinkedHashSet(this.session.getNotifiedIds());
        off.remove(this.match.leagueId);
        this.session.lineupState.setValue(off);
        this.session.saveNotifications();
        this.dialogMatch.setValue(null);
        this.message.setValue(HashCombiner.concat(this.league.name, " is on"));
        return Unit.INSTANCE;
    }
}
