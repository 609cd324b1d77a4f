package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of GameListKt's round filter buttons ("All" and the internationals): composes the
 * button again with its selected flag and click. Kind 5 is the "All" button, any other the
 * internationals one.
 */
public final class ToggleButtonRestart implements TwoArgFunction {
    public final boolean selected;
    public final Function0 onClick;
    public final int flags;
    public final byte kind;

    public ToggleButtonRestart(boolean selected, Function0 onClick, int flags, byte kind) {
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        int flags = StateFactory.updateChangedFlags(this.flags | 1);
        if (this.kind == 5) {
            GameListKt.PrimaryIconButton(this.selected, this.onClick, (Composer) composer, flags);
        } else {
            GameListKt.SecondaryIconButton(this.selected, this.onClick, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
