package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Leaving the grouped settings page, picked by kind: 9 (Back) closes the open section, or leaves
 * settings with action when none is open; 10 (Done) leaves settings from anywhere.
 */
public final class BackLambda implements Function0 {
    public final Function0 action;
    public final MutableValue openSection;
    public final byte kind;

    public BackLambda(Function0 action, MutableValue openSection, byte kind) {
        this.action = action;
        this.openSection = openSection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 9 && this.openSection.getValue() != null) {
            this.openSection.setValue(null);
            return Unit.INSTANCE;
        }
        this.openSection.setValue(null);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
