// Stand-in for the UI toolkit's ScrollingLogic offset arithmetic (the Compose foundation is not served here).
package unnamed;

/**
 * How a scrollable turns deltas along its orientation into offsets and back, reverses them when
 * its direction is reversed, and hands an offset to its scrollable state.
 */
public final class ScrollState {
    public Orientation orientation;
    public boolean reverseDirection;
    public ScrollableState scrollableState;
    /** The nested scroll dispatcher that a scroll goes through; the stand-in scrolls the state itself. */
    public Object nestedDispatcher;

    /** The delta as an offset along the orientation. */
    public long toOffset(float delta) {
        return this.orientation == Orientation.Horizontal ? PackedOffset.of(delta, 0.0F) : PackedOffset.of(0.0F, delta);
    }

    /** The offset's part along the orientation. */
    public float toFloat(long offset) {
        return this.orientation == Orientation.Horizontal ? PackedOffset.x(offset) : PackedOffset.y(offset);
    }

    /** The offset turned round when the direction is reversed. */
    public long reverseIfNeeded(long offset) {
        return this.reverseDirection ? PackedOffset.of(-PackedOffset.x(offset), -PackedOffset.y(offset)) : offset;
    }

    /**
     * Runs the scroll block (a function of a ScrollableState.ScrollScope and a continuation) on the
     * scrollable state at the priority; continuation is the caller's (a Continuation).
     */
    public Object scroll(MutatePriority priority, TwoArgFunction block, Object continuation) {
        return this.scrollableState.scroll(priority, block, (kotlin.coroutines.Continuation) continuation);
    }

    /** Scrolls the state by the offset (from the source, 1 for a drag) and gives the part it used, as an offset. */
    public long dispatchScroll(Object dispatcher, long offset, int source) {
        return toOffset(this.scrollableState.dispatchRawDelta(toFloat(offset)));
    }
}
