// Stand-in for the UI toolkit's SelectionAdjustment companion values (the Compose foundation is not
// served here).
package unnamed;

/** The ways a pointer's selection is widened. */
public final class SelectionAdjusters {
    /** Keeps the range the pointer made as it is (a single click or touch). */
    public static final SelectionAdjustment DEFAULT = (value, range, isStart) -> range;

    private SelectionAdjusters() {
    }
}
