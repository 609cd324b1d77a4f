// Stand-in for the UI toolkit's pager coroutines (the Compose foundation is not served here), by kind,
// as the first commit's OffsetAnimator launches kind 2: stopping the pager's scroll before it snaps.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 2: stops the move of the pager that is under way. */
public final class PagerScrollTask implements TwoArgFunction {
    public final PagerState state;
    public final int kind;

    public PagerScrollTask(PagerState state, Continuation completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object combine(Object coroutineScope, Object continuation) {
        if (this.kind != 2) {
            throw new IllegalStateException("no pager task of kind " + this.kind);
        }
        this.state.stopScroll();
        return Unit.INSTANCE;
    }
}
