package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the player's overlay panel again with the same arguments (kind 4) when a state it read changes. */
public final class WrapperLambda implements TwoArgFunction {
    public final Function0 onDismiss;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public WrapperLambda(Function0 onDismiss, ComposableLambda content, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object flags) {
        PlayerControls.overlayPanel(this.onDismiss, this.content, (Composer) composer, StateFactory.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
