package unnamed;

import kotlin.Unit;

/**
 * Restart block of TileLayout.renderTile: composes the tile again with its scale and content. The
 * kind only tells the call sites apart.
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

    @Override
    public final Object combine(Object composer, Object changed) {
        TileLayout.renderTile(this.scale, this.content, (Composer) composer, StateFactory.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
