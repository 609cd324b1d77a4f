package unnamed;

import kotlin.Unit;

public final class TextLambda implements TwoArgFunction {
    public final boolean enabled;
    public final long spacing;
    public final int label;

    public TextLambda(int label, long spacing, boolean enabled) {
        this.enabled = enabled;
        this.spacing = spacing;
        this.label = label;
    }

    @Override
    public final Object combine(Object composer, Object label2) {
        Composer $composer = (Composer) composer;
        ((Integer) label2).intValue();

        // The incoming Integer is only unboxed. The stored label with bit 0 set is passed on
        // through updateChangedFlags.
        int label3 = (int) StateFactory.updateChangedFlags(this.label | 1);
        ComposeUiHelpers.badge(enabled, spacing, $composer, label3);

        return Unit.INSTANCE;
    }
}
