/*
 * Holds the status dot's last arguments so the composition can run SettingsContent.showStatusDot
 * again; the second argument of combine is not read.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composes SettingsContent.showStatusDot again with the same arguments (its restart).
 */
public final class DotLambda implements TwoArgFunction {
    public final int changed;
    public final long color;
    public final boolean on;

    public DotLambda(int changed, long color, boolean on) {
        this.changed = changed;
        this.color = color;
        this.on = on;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // The call takes on before color, the reverse of the constructor's order, and gets changed
        // with bit 0 set.
        SettingsContent.showStatusDot(this.on, this.color, (Composer) obj, StateFactory.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
