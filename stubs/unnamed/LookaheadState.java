// Stand-in for the UI toolkit's ruler scope of a layout coordinator (the Compose UI is not
// served here).
package unnamed;

/**
 * What a coordinator's rulers are computed in: the coordinator, and, from the last time the
 * rulers ran, the coordinator's position in the root and its size, with whether the rulers read
 * that position (so a move computes them again).
 */
public final class LookaheadState {
    /** Whether the last run of the rulers read the coordinator's position. */
    public boolean isLookingAhead;
    /** The coordinator's position in the root (an IntOffset) when the rulers last ran. */
    public long constraints;
    /** The coordinator's size (an IntSize) when the rulers last ran. */
    public long size;

    public LookaheadState(MeasureScope coordinator) {
    }
}
