/*
 * Acts as a two-argument function that takes a Composer and an Integer and calls
 * ContextMenuContent.render with the modifier, colors and callback captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DispatchFunction implements TwoArgFunction {
    public final Modifier scope;
    public final ContextMenuColors handler;
    public final Function3 callback;
    public final byte mode;

    public DispatchFunction(Modifier modifier, ContextMenuColors colors, Function3 callback, int flags, int mode) {
        this.scope = modifier;
        this.handler = colors;
        this.callback = callback;
        this.mode = (byte) mode;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked; the flags passed to render come from
        // updateChangedFlags(1).
        int createKey = StateFactory.updateChangedFlags(1);
        ContextMenuContent.render(this.scope, this.handler, this.callback, composer, createKey, this.mode);
        return Unit.INSTANCE;
    }
}
