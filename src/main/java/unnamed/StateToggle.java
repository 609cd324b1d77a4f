package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A home design's click that sets one state: the search panel open or closed, or a dialog's match
 * cleared. The kind tells which value it sets.
 */
public final class StateToggle implements Function0 {
    public final MutableValue state;
    public final byte kind;

    public StateToggle(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
            case 19:
                // Closes the search panel.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
            case 20:
                // Opens the search panel.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Dismisses the dialog of the match it holds.
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
