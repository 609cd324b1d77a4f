package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs SubscriptionExpiredContent.ActionButton again with the arguments of its last call. */
public final class ExpiredActionRestart implements TwoArgFunction {
    public final String text;
    public final Function0 onClick;
    public final boolean primary;
    public final boolean danger;
    public final int changed;
    public final int defaults;

    public ExpiredActionRestart(String text, Function0 onClick, boolean primary, boolean danger, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.primary = primary;
        this.danger = danger;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are the first call's with bit 0 forced on, so the body runs again.
        SubscriptionExpiredContent.ActionButton(text, onClick, primary, danger, composer, StateFactory.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
