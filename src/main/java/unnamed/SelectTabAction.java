package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on a tab: makes its code the selected one.
 */
public final class SelectTabAction implements Function0 {
    public final String code;
    // The selection is handed in as a State; it is a MutableValue.
    public final State selection;

    public SelectTabAction(String code, State selection) {
        this.code = code;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        ((MutableValue) selection).setValue(code);
        return Unit.INSTANCE;
    }
}
