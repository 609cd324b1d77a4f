/*
 * Restart block of SettingsContent.showOptionPicker: it keeps the title, options, selected index,
 * onSelect callback and changed flags of one call, and combine repeats that call on the composer
 * it is given.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Composes SettingsContent.showOptionPicker again with the same arguments (its restart).
 */
public final class OptionPickerLambda implements TwoArgFunction {
    public final String title;
    public final List options;
    public final int selected;
    public final Function1 onSelect;
    public final int changed;

    public OptionPickerLambda(String title, List options, int selected, Function1 onSelect, int changed) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // The second argument is not read; the stored flags get bit 0 set before going through
        // updateChangedFlags.
        SettingsContent.showOptionPicker(this.title, this.options, this.selected, this.onSelect, (Composer) obj,
                StateFactory.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
