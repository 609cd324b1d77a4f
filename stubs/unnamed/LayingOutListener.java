// Stand-in for the UI toolkit's MotionReferencePlacementDelegate (the Compose UI is not served
// here).
package unnamed;

/** A placeable that is told whether it is placed while its parent lays out. */
public interface LayingOutListener {
    void setLayingOut(boolean layingOut);
}
