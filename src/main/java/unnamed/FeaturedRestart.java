/*
 * Keeps a featured section's arguments and change flags so combine can compose that section again;
 * the kind chooses which of five design entry points is called. The second constructor fixes kind
 * 3 and a null pager state, and kind 3's call is the only one that does not pass the pager state
 * on.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of a home design's featured pager section: composes it again with the session,
 * the featured matches, the pager state and the two match callbacks. The kind picks the design.
 */
public final class FeaturedRestart implements TwoArgFunction {
    public final AccountSession session;
    public final List matches;
    public final PagerState pagerState;
    public final TwoArgFunction onWatch;
    public final Function1 onShowChannels;
    /**
     * Change flags of the composition call this restart belongs to; combine sets bit 0 before
     * passing them on.
     */
    public final int flags;
    public final byte kind;

    public FeaturedRestart(AccountSession session, List matches, PagerState pagerState, TwoArgFunction onWatch, Function1 onShowChannels, int flags, byte kind) {
        this.session = session;
        this.matches = matches;
        this.pagerState = pagerState;
        this.onWatch = onWatch;
        this.onShowChannels = onShowChannels;
        this.flags = flags;
        this.kind = kind;
    }

    /** The restart of MatchGuideScreens' featured panel, which keeps its own pager state. */
    public FeaturedRestart(AccountSession session, List matches, TwoArgFunction onWatch, Function1 onShowChannels, int flags) {
        // The null pager state is never read, because kind 3's call takes no pager state.
        this(session, matches, null, onWatch, onShowChannels, flags, (byte) 3);
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        // Computed once before the switch, so every branch receives the same flags.
        int flags = StateFactory.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 5:
                GameListKt.FeaturedPager(this.session, this.matches, this.pagerState, this.onWatch, this.onShowChannels, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 0:
                HomeScreenKt.SectionHeader(this.session, this.matches, this.pagerState, this.onWatch, this.onShowChannels, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 1:
                MatchComponents.sectionList(this.session, this.matches, this.pagerState, this.onWatch, this.onShowChannels, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 3:
                MatchGuideScreens.SearchResultsPanel(this.session, this.matches, this.onWatch, this.onShowChannels, (Composer) composer, flags);
                return Unit.INSTANCE;
            // Any kind besides 5, 0, 1 and 3 lands here; kind 4, for example, composes
            // MatchListKt.MatchSectionsBody.
            default:
                MatchListKt.MatchSectionsBody(this.session, this.matches, this.pagerState, this.onWatch, this.onShowChannels, (Composer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
