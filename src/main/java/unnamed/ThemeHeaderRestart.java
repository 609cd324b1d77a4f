package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Restart block of HomeScreenKt's themed background: composes it again with the featured matches
 * and the pager state. The kind only tells the call sites apart.
 */
public final class ThemeHeaderRestart implements TwoArgFunction {
    public final List matches;
    public final PagerState pagerState;
    public final int flags;
    public final byte kind;

    public ThemeHeaderRestart(List matches, PagerState pagerState, int flags, byte kind) {
        this.matches = matches;
        this.pagerState = pagerState;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        HomeScreenKt.ThemeHeader(this.matches, this.pagerState, (Composer) composer, StateFactory.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
