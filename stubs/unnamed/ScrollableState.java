// Stand-in for the UI toolkit's ScrollableState (the Compose UI is not served here).
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Something scrolled by deltas in pixels: a drag or fling hands each delta to it and it says how
 * much it took (less at an end).
 */
public interface ScrollableState {
    /** Scrolls by the delta at once and returns the part of it that was used. */
    float dispatchRawDelta(float delta);

    boolean canScrollForward();

    boolean canScrollBackward();

    /** True while a drag, fling or scroll call moves it. */
    boolean isScrollInProgress();

    /**
     * Runs the suspend block (a function of a ScrollScope and a continuation) that scrolls with
     * ScrollScope.scrollBy; the priority is kept for the caller's sake only.
     */
    default Object scroll(MutatePriority priority, TwoArgFunction block, Continuation continuation) {
        return block.invoke((ScrollScope) this::dispatchRawDelta, continuation);
    }

    /** What a scroll block scrolls through. */
    interface ScrollScope {
        float scrollBy(float delta);
    }
}
