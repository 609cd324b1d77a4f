package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composes a settings header button again with the same action (its restart): kind 0 the back
 * button, 1 Done.
 */
public final class BackIconLambda implements TwoArgFunction {
    public final Function0 action;
    public final int changed;
    public final byte kind;

    public BackIconLambda(Function0 action, int changed, byte kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int flags = StateFactory.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            SettingsContent.showBackButton(this.action, (Composer) obj, flags);
        } else {
            SettingsContent.showDoneButton(this.action, (Composer) obj, flags);
        }
        return Unit.INSTANCE;
    }
}
