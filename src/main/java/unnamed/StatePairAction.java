package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap in the recovery-code panel that moves it to another step: kind 3 closes the shown code
 * (the code is forgotten), kind 2 asks whether to remove the saved copy (the message is cleared).
 */
public final class StatePairAction implements Function0 {
    public final MutableValue value;
    public final MutableValue step;
    public final byte kind;

    public StatePairAction(MutableValue value, MutableValue step, byte kind) {
        this.value = value;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        value.setValue(null);
        step.setValue(kind == 2 ? "stop?" : "");
        return Unit.INSTANCE;
    }
}
