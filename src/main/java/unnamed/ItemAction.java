package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a row of the grouped settings list (a NavItem): the row's section opens, as its key
 * becomes the open section. The kind only tells the call sites apart.
 */
public final class ItemAction implements Function0 {
    public final NavItem entry;
    public final MutableValue openSection;

    public ItemAction(NavItem entry, MutableValue openSection, byte kind) {
        this.entry = entry;
        this.openSection = openSection;
    }

    @Override
    public Object invoke() {
        this.openSection.setValue(this.entry.key);
        return Unit.INSTANCE;
    }
}
