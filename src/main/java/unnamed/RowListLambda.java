/*
 * A restart block: combine takes the composer as its first argument, ignores the second, and
 * composes the row group again from the stored rows and the stored changed flags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Composes SettingsContent.showRowGroup again with the same rows (its restart).
 */
public final class RowListLambda implements TwoArgFunction {
    public final List rows;
    public final int changed;
    public final byte kind;

    public RowListLambda(List rows, int changed, byte kind) {
        this.rows = rows;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // The stored flags are passed with their lowest bit set, after going through
        // StateFactory.updateChangedFlags.
        SettingsContent.showRowGroup(this.rows, (Composer) obj, StateFactory.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
