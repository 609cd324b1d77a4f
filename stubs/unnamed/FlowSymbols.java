// Stand-in for kotlinx's flow markers (its NULL surrogate, internal to kotlinx).
package unnamed;

/** Markers that flows store in place of values. */
public final class FlowSymbols {
    private FlowSymbols() {
    }

    /** Stands for a null value where null means "nothing". */
    public static final SlotState NULL_VALUE = new SlotState("NULL");
}
