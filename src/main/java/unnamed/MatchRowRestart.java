/*
 * Keeps the arguments of one match channel-line call so the composer can run it again: combine
 * calls the design's entry point chosen by kind with the saved session, match, status, muted flag
 * and callback. Kind 4 goes to GameListKt.MatchRow, 0 to HomeScreenKt.GameCard, 1 to
 * MatchComponents.matchItem, and any other value to MatchGuideScreens.MatchCard.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of a home design's channel line of a match: composes it again with the session,
 * the match, its status, the muted flag and the channels callback. The kind picks the design.
 */
public final class MatchRowRestart implements TwoArgFunction {
    public final AccountSession session;
    public final Match match;
    public final BroadcastState status;
    public final boolean muted;
    public final Function1 onShowChannels;
    public final int flags;
    public final byte kind;

    public MatchRowRestart(AccountSession session, Match match, BroadcastState status, boolean muted, Function1 onShowChannels, int flags, byte kind) {
        this.session = session;
        this.match = match;
        this.status = status;
        this.muted = muted;
        this.onShowChannels = onShowChannels;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        // The flags passed on are the ones saved from the first call, with bit 1 set, run through
        // StateFactory.updateChangedFlags; combine's own second argument does not enter them.
        int flags = StateFactory.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 4:
                GameListKt.MatchRow(this.session, this.match, this.status, this.muted, this.onShowChannels, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 0:
                HomeScreenKt.GameCard(this.session, this.match, this.status, this.muted, this.onShowChannels, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 1:
                MatchComponents.matchItem(this.session, this.match, this.status, this.muted, this.onShowChannels, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                MatchGuideScreens.MatchCard(this.session, this.match, this.status, this.muted, this.onShowChannels, (Composer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
