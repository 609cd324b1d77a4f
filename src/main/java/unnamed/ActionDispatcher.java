/*
 * Adapts an ActionTarget and a Function0 to a two-argument call: combine takes a Composer and
 * renders the action on the target with changed flags from updateChangedFlags(7), returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher implements TwoArgFunction {

    public final byte variant;

    public final ActionTarget target;
    public final Function0 action;

    public ActionDispatcher(ActionTarget target, Function0 action, int mask, byte b) {
        this.variant = b;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object combine(Object composerArg, Object changed) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                this.target.render(this.action, composer, StateFactory.updateChangedFlags(7));
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changed).getClass();
                this.target.render(this.action, composer2, StateFactory.updateChangedFlags(7));
                return unit;
        }
    }
}
