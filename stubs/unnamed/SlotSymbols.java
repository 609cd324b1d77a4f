// Stand-in for the slot markers of kotlinx's state flow (private to kotlinx's StateFlowKt).
package unnamed;

/** What a state flow slot holds besides a waiting collector. */
public final class SlotSymbols {
    private SlotSymbols() {
    }

    /** No update is pending. */
    public static final SlotState NONE = new SlotState("NONE");
    /** An update is pending. */
    public static final SlotState CLAIMED = new SlotState("CLAIMED");
}
