/*
 * Holds every argument of one showToggleRow call and replays it on the composer passed as the
 * first argument. The changed flags are ORed with 1 and run through
 * StateFactory.updateChangedFlags, while the defaults mask goes through as stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composes SettingsContent.showToggleRow again with the same arguments (its restart).
 */
public final class SwitchRowLambda implements TwoArgFunction {
    public final String title;
    public final boolean checked;
    public final String subtitle;
    public final boolean asSwitch;
    /**
     * The tap callback is reused as is, so the rerun keeps the same handler object.
     */
    public final Function0 action;
    public final int changed;
    /**
     * Passed on unchanged, unlike changed, which gets bit 1 added first.
     */
    public final int defaults;

    public SwitchRowLambda(String title, boolean checked, String subtitle, boolean asSwitch, Function0 action, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.subtitle = subtitle;
        this.asSwitch = asSwitch;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        SettingsContent.showToggleRow(this.title, this.checked, this.subtitle, this.asSwitch, this.action, (Composer) obj,
                StateFactory.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
