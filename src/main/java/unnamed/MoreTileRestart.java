package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of GameListKt's "+N more" tile at the end of a league row: composes it again with
 * the count, the tint, the height and the click. The kind only tells the call sites apart.
 */
public final class MoreTileRestart implements TwoArgFunction {
    public final int count;
    public final long tint;
    public final float height;
    public final Function0 onClick;
    public final int flags;
    public final byte kind;

    public MoreTileRestart(int count, long tint, float height, Function0 onClick, int flags, byte kind) {
        this.count = count;
        this.tint = tint;
        this.height = height;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        GameListKt.MoreTile(this.count, this.tint, this.height, this.onClick, (Composer) composer, StateFactory.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
