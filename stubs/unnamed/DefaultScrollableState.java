// Stand-in for the UI toolkit's scrollable state over a delta function (the Compose UI is not served here).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A scrollable state that hands each scroll delta to a function, which moves what it scrolls and
 * returns the part of the delta it used. It is in progress while a scroll block runs.
 */
public final class DefaultScrollableState implements ScrollableState {
    private final Function1 onDelta;
    private boolean inProgress;

    public DefaultScrollableState(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return (Float) onDelta.invoke(delta);
    }

    @Override
    public boolean canScrollForward() {
        return true;
    }

    @Override
    public boolean canScrollBackward() {
        return true;
    }

    @Override
    public boolean isScrollInProgress() {
        return inProgress;
    }

    @Override
    public Object scroll(MutatePriority priority, TwoArgFunction block, Continuation continuation) {
        inProgress = true;
        try {
            return ScrollableState.super.scroll(priority, block, continuation);
        } finally {
            inProgress = false;
        }
    }
}
