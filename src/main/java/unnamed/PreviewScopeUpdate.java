package unnamed;

import kotlin.Unit;

/**
 * The content of a home design's tile, under the tile scale TileLayout provides: the tile's
 * composable, given the tile's width.
 */
public final class PreviewScopeUpdate implements TwoArgFunction {
    public final ComposableLambda content;
    public final float width;

    public PreviewScopeUpdate(ComposableLambda content, float width) {
        this.content = content;
        this.width = width;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.content.invoke(new Dp(this.width), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
