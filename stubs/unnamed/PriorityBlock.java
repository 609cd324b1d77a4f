// Stand-in for the UI toolkit's scroll block of ScrollingLogic.scrollBy(offset) (the Compose
// foundation is not served here), as the first commit's MutationHelpers.runAtDefaultPriority makes it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Scrolls its scope (a ScrollableState.ScrollScope) by the offset's part along the scrollable and
 * keeps in box how much of it was used.
 */
public final class PriorityBlock implements TwoArgFunction {
    public final ScrollState logic;
    public final long offset;
    public final FloatHolder box;

    public PriorityBlock(ScrollState logic, long offset, FloatHolder box, Continuation completion) {
        this.logic = logic;
        this.offset = offset;
        this.box = box;
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        this.box.value = ((ScrollableState.ScrollScope) scope).scrollBy(this.logic.toFloat(this.offset));
        return Unit.INSTANCE;
    }
}
