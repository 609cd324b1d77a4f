package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A home design's click that sets one state: the search panel (or a filter panel) open or closed,
 * or a dialog's match cleared. The opening kinds set a panel open; any other closes a panel's
 * state, or clears a dialog's. (Its status restart blocks are ToggleStatusContent.)
 */
public final class ToggleAction implements Function0 {

    public final byte kind;
    public final MutableValue state;

    public ToggleAction(MutableValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
            case 17:
            case 20:
            case 23:
            case 26:
                // Opens the search panel.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Closes a panel, or dismisses the dialog of the match it holds.
                this.state.setValue(this.state.getValue() instanceof Boolean ? Boolean.FALSE : null);
                return Unit.INSTANCE;
        }
    }
}
