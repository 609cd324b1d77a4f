// Stand-in for the UI toolkit's ScrollingLogic (the Compose foundation is not served here).
package unnamed;

/** A scrollable's settings that a scroll animation reads: its direction and its offset arithmetic. */
public final class ScrollingLogic {
    public boolean reverseDirection;
    public ScrollState scrollState;
}
