package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One depth level's row: its name and a check circle when it is the chosen one; a tap chooses it.
 */
public final class DepthRow implements TwoArgFunction {
    public final DepthLevel level;
    public final byte kind;

    public DepthRow(DepthLevel level, byte kind) {
        this.level = level;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SettingsContent.showToggleRow(this.level.label, DepthLevel.current.getValue() == this.level, null, false, (Function0) () -> {
                this.level.select();
                return Unit.INSTANCE;
            }, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
