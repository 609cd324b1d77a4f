package unnamed;

import kotlin.Unit;

/**
 * Runs SignInScreensKt.IconBadge again with the arguments of its last call.
 */
public final class IconBadgeRestart implements TwoArgFunction {
    public final ColorValue accent;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public IconBadgeRestart(ColorValue accent, ComposableLambda content, int changed, int defaults) {
        this.accent = accent;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are the first call's with bit 0 forced on, so the body runs again.
        SignInScreensKt.IconBadge(accent, content, composer, StateFactory.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
