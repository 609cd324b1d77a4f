/*
 * Re-runs one of two settings indicators with the stored on value and its changed flags ORed with
 * 1. Kind 0 picks showSwitch and any other kind picks showCheckIndicator.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composes a settings on/off indicator again (its restart): kind 0 the switch, 1 the check circle.
 */
public final class SwitchRestart implements TwoArgFunction {
    public final boolean on;
    public final int changed;
    public final byte kind;

    public SwitchRestart(boolean on, int changed, byte kind) {
        this.on = on;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int flags = StateFactory.updateChangedFlags(this.changed | 1);
        // Any kind but 0, not just 1, draws the check circle.
        if (this.kind == 0) {
            SettingsContent.showSwitch(this.on, (Composer) obj, flags);
        } else {
            SettingsContent.showCheckIndicator(this.on, (Composer) obj, flags);
        }
        return Unit.INSTANCE;
    }
}
