/*
 * Holds the arguments of one match-tile composable call and replays them when Compose restarts
 * that group. combine does not use the changed argument it receives and works out the flags from
 * the stored ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of a home design's match tile: composes it again with the session, the match, the
 * channel-info flag and the two match callbacks. The kind picks the design.
 */
public final class TileRestart implements TwoArgFunction {
    public final AccountSession session;
    public final Match match;
    public final boolean showChannelInfo;
    public final TwoArgFunction onWatch;
    public final Function1 onShowChannels;
    /**
     * The changed flags of the call being replayed, as its caller passed them.
     */
    public final int flags;
    public final byte kind;

    public TileRestart(AccountSession session, Match match, boolean showChannelInfo, TwoArgFunction onWatch, Function1 onShowChannels, int flags, byte kind) {
        this.session = session;
        this.match = match;
        this.showChannelInfo = showChannelInfo;
        this.onWatch = onWatch;
        this.onShowChannels = onShowChannels;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        // Bit 0 of the stored flags is set before updateChangedFlags, as the other restart blocks
        // do, so the replayed call runs its body again.
        int flags = StateFactory.updateChangedFlags(this.flags | 1);
        // The kind picks the composable, and each one gets the same five values plus the flags: 7
        // is GameListKt.MatchTile, 1 is HomeScreenKt.ChannelInfo, 2 is MatchComponents.matchHeader
        // and 4 is MatchGuideScreens.MatchTile. Any other value, 0 included, goes to
        // MatchListKt.MatchBanner.
        switch (this.kind) {
            case 7:
                GameListKt.MatchTile(this.session, this.match, this.showChannelInfo, this.onWatch, this.onShowChannels, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 1:
                HomeScreenKt.ChannelInfo(this.session, this.match, this.showChannelInfo, this.onWatch, this.onShowChannels, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 2:
                MatchComponents.matchHeader(this.session, this.match, this.showChannelInfo, this.onWatch, this.onShowChannels, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 4:
                MatchGuideScreens.MatchTile(this.session, this.match, this.showChannelInfo, this.onWatch, this.onShowChannels, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                MatchListKt.MatchBanner(this.session, this.match, this.showChannelInfo, this.onWatch, this.onShowChannels, (Composer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
