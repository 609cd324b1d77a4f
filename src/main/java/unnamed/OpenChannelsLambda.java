package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Search's onShowChannels: a match whose league is switched off shows the dialog that offers to
 * watch it anyway, to turn the league on or to follow a team; any other match goes on to the
 * screen's onShowChannels. The kind only tells the call sites apart.
 */
public final class OpenChannelsLambda implements Function1 {
    public final AccountSession session;
    public final Function1 onShowChannels;
    public final MutableValue dialogMatch;
    public final byte kind;

    public OpenChannelsLambda(AccountSession session, Function1 onShowChannels, MutableValue dialogMatch, byte kind) {
        this.session = session;
        this.onShowChannels = onShowChannels;
        this.dialogMatch = dialogMatch;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object match) {
        if (!this.session.isLeagueEnabled(((Match) match).leagueId)) {
            this.dialogMatch.setValue(match);
        } else {
            this.onShowChannels.invoke(match);
        }
        return Unit.INSTANCE;
    }
}
