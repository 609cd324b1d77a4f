package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a screen does on Back, or on the confirm of a dialog, given its action and the state of
 * what it has open. The kind tells the callers apart, and some behave differently:
 * <ul>
 * <li>1, 2, 4, 6, 7 (the search screens of the five home designs) and 9 (settings' Back): what
 * is open, a match's dialog or a settings section, closes first; with nothing open the action
 * leaves the screen;</li>
 * <li>8 (the player's Back): an open channel picker closes first, else the action leaves the
 * player;</li>
 * <li>10 (settings' Done) and 11 (the root's confirm of a stream start): the state is cleared,
 * then the action runs.</li>
 * </ul>
 */
public final class BackAction implements Function0 {
    public final byte kind;
    public final Function0 action;
    public final MutableValue state;

    public BackAction(Function0 action, MutableValue state, byte kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                // The picker's state is a flag.
                if ((Boolean) state.getValue()) {
                    state.setValue(Boolean.FALSE);
                } else {
                    action.invoke();
                }
                break;
            case 10:
            case 11:
                // Cleared first, so that what the action opens next is not cleared with it.
                state.setValue(null);
                action.invoke();
                break;
            default:
                if (state.getValue() != null) {
                    state.setValue(null);
                } else {
                    action.invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
