/*
 * An action with no arguments that calls target with a fixed signed step picked by direction: 0
 * gives -600, 1 gives -60, 2 gives +60 and any other value gives +600. It then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OffsetAction implements Function0 {

    public final byte direction;

    public final Function1 target;

    public OffsetAction(Function1 target, byte direction) {
        this.direction = direction;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte b = this.direction;
        Unit unit = Unit.INSTANCE;
        Function1 actionHandler = this.target;
        // For example, direction 7 falls to the default and passes 600.
        switch (b) {
            case 0:
                actionHandler.invoke(-600);
                return unit;
            case 1:
                actionHandler.invoke(-60);
                return unit;
            case 2:
                actionHandler.invoke(60);
                return unit;
            default:
                actionHandler.invoke(600);
                return unit;
        }
    }
}
