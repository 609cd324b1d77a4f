/*
 * Stores the label, value, colour and flags of one showInfoRow call; combine passes them back to
 * showInfoRow with the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composes SettingsContent.showInfoRow again with the same arguments (its restart).
 */
public final class InfoRowLambda implements TwoArgFunction {
    public final String label;
    public final String value;
    public final long color;
    public final int changed;
    public final int defaults;

    public InfoRowLambda(String label, String value, long color, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // Bit 0 is set on the stored flags before updateChangedFlags, and defaults goes through
        // untouched.
        SettingsContent.showInfoRow(this.label, this.value, this.color, (Composer) obj, StateFactory.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
