package unnamed;

import kotlin.Unit;

/**
 * Restart block of a composable with no arguments of its own besides the ones kept here: kind 18
 * composes TileLayout.renderTile again with its scale and content, kind 19 GameListKt's app logo.
 */
public final class RestartBlock implements TwoArgFunction {
    public final byte kind;
    public final int flags;
    public final FlingDecay scale;
    public final ComposableLambda content;

    public RestartBlock(byte kind, int flags, FlingDecay scale, ComposableLambda content) {
        this.kind = kind;
        this.flags = flags;
        this.scale = scale;
        this.content = content;
    }

    public RestartBlock(int flags, byte kind) {
        this(kind, flags, null, null);
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        int flags = StateFactory.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 19:
                GameListKt.AppLogo((Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                TileLayout.renderTile(this.scale, this.content, (Composer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
