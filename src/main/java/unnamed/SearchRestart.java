/*
 * Holds the arguments a home design's search screen was last composed with, so combine can draw
 * that same screen again; the kind, fixed at construction, decides which design's search
 * composable gets them, and combine ignores the changed argument it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of a home design's search screen: composes it again with the session, the
 * channel-info flag, the two match callbacks and the close handler. The kind picks the design.
 */
public final class SearchRestart implements TwoArgFunction {
    public final AccountSession session;
    public final boolean showChannelInfo;
    public final TwoArgFunction onWatch;
    public final Function1 onShowChannels;
    public final Function0 onClose;
    /**
     * The changed flags of the original call; combine sets their low bit and runs them through
     * StateFactory.updateChangedFlags before passing them on.
     */
    public final int flags;
    public final byte kind;

    public SearchRestart(AccountSession session, boolean showChannelInfo, TwoArgFunction onWatch, Function1 onShowChannels, Function0 onClose, int flags, byte kind) {
        this.session = session;
        this.showChannelInfo = showChannelInfo;
        this.onWatch = onWatch;
        this.onShowChannels = onShowChannels;
        this.onClose = onClose;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        int flags = StateFactory.updateChangedFlags(this.flags | 1);
        // Kinds 0 to 3 each have a design of their own; any other value, 4 included, falls through
        // to MatchListKt, so an unknown kind still draws a search screen instead of failing.
        switch (this.kind) {
            case 2:
                // Every design takes the same arguments in this order, flags and session first,
                // which differs from the field order.
                GameListKt.SearchOverlay(flags, this.session, (Composer) composer, this.onClose, this.onShowChannels, this.onWatch, this.showChannelInfo);
                return Unit.INSTANCE;
            case 0:
                HomeScreenKt.SearchScreen(flags, this.session, (Composer) composer, this.onClose, this.onShowChannels, this.onWatch, this.showChannelInfo);
                return Unit.INSTANCE;
            case 1:
                MatchComponents.searchScreen(flags, this.session, (Composer) composer, this.onClose, this.onShowChannels, this.onWatch, this.showChannelInfo);
                return Unit.INSTANCE;
            case 3:
                MatchGuideScreens.SearchScreen(flags, this.session, (Composer) composer, this.onClose, this.onShowChannels, this.onWatch, this.showChannelInfo);
                return Unit.INSTANCE;
            default:
                MatchListKt.SearchScreen(flags, this.session, (Composer) composer, this.onClose, this.onShowChannels, this.onWatch, this.showChannelInfo);
                return Unit.INSTANCE;
        }
    }
}
