/*
 * Renders InfoBanner with the stored text and flag when invoked with a Composer and an Integer,
 * returning Unit; the second argument must be a non-null Integer but is otherwise unused.
 */
package unnamed;

import kotlin.Unit;

public final class ArgsInvoker implements TwoArgFunction {
    public final String text;
    public final boolean flag;
    public final int mode;

    public ArgsInvoker(int mode, String text, boolean flag) {
        this.mode = mode;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Object combine(Object p0, Object bitmaskStable) {
        Composer composer = (Composer) p0;
        ((Integer) bitmaskStable).getClass();

        // The low bit of the stored mode is set before updateChangedFlags derives the dirty mask
        // passed to InfoBanner.
        int dirty = StateFactory.updateChangedFlags(mode | 0x1);

        ComposeUiHelpers.InfoBanner(this.text, this.flag, composer, dirty);

        return Unit.INSTANCE;
    }
}
