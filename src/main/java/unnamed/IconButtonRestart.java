package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of GameListKt's round icon button: composes it again with its selected flag, its
 * click and its content. The kind only tells the call sites apart.
 */
public final class IconButtonRestart implements TwoArgFunction {
    public final boolean selected;
    public final Function0 onClick;
    public final ComposableLambda content;
    public final int flags;
    public final byte kind;

    public IconButtonRestart(boolean selected, Function0 onClick, ComposableLambda content, int flags, byte kind) {
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        GameListKt.IconButton(this.selected, this.onClick, this.content, (Composer) composer, StateFactory.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
