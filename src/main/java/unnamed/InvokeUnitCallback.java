/*
 * Shared two-argument function that ignores both arguments and always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class InvokeUnitCallback implements TwoArgFunction {

    public static final InvokeUnitCallback INSTANCE = new InvokeUnitCallback();

    @Override
    public final Object combine(Object value, Object continuation) {
        return Unit.INSTANCE;
    }
}
