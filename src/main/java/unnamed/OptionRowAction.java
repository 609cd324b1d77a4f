package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on an option of an open picker: chooses it (unless it is already chosen) and closes the list.
 */
public final class OptionRowAction implements Function0 {
    public final boolean isSelected;
    public final Function1 onSelect;
    public final int index;
    public final MutableValue expanded;

    public OptionRowAction(boolean isSelected, Function1 onSelect, int index, MutableValue expanded) {
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.index = index;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        if (!this.isSelected) {
            this.onSelect.invoke(this.index);
        }
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
