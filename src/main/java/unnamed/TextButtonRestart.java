package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs SignInScreensKt.TextButton again with the arguments of its last call.
 */
public final class TextButtonRestart implements TwoArgFunction {
    public final String text;
    public final float height;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public TextButtonRestart(String text, float height, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.height = height;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are the first call's with bit 0 forced on, so the body runs again.
        SignInScreensKt.TextButton(text, height, onClick, composer, StateFactory.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
