/*
 * Sets the shared selection to one of two filter codes on each click, choosing between them by the
 * kind byte, and returns Unit so it can serve as a no-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A home filter chip's click: selects its filter, "All" or "Internationals" as the kind says.
 */
public final class FilterChipAction implements Function0 {
    public final MutableValue selection;
    public final byte kind;

    public FilterChipAction(MutableValue selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Eight kinds write "INTL"; every other value, including any kind not listed, falls
        // through to "ALL".
        switch (this.kind) {
            case 9:
            case 14:
            case 18:
            case 20:
            case 23:
            case 27:
            case 28:
            case 29:
                this.selection.setValue("INTL");
                return Unit.INSTANCE;
            default:
                this.selection.setValue("ALL");
                return Unit.INSTANCE;
        }
    }
}
