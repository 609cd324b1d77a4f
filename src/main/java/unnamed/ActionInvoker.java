package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds the arguments for one MatchListKt.SelectableChip call and replays them on each combine
 * with the given composer.
 */
public final class ActionInvoker implements TwoArgFunction {

    public final String label;

    public final ColorValue handler;

    public final int requestCode;

    public final boolean enabled;

    public final Function0 callback;

    public ActionInvoker(String label, ColorValue handler, int requestCode, boolean enabled, Function0 callback, int flags) {
        this.label = label;
        this.handler = handler;
        this.requestCode = requestCode;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override // unnamed.TwoArgFunction
    public final Object combine(Object composerArg, Object changedArg) {
        // The second argument must be a non-null Integer, but its value is ignored in favour of
        // StateFactory.updateChangedFlags(1).
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int masked = StateFactory.updateChangedFlags(1);
        MatchListKt.SelectableChip(this.label, this.enabled, this.callback, composer, masked);
        return Unit.INSTANCE;
    }
}
