// Stand-in for the UI toolkit's CacheDrawScope (the Compose UI is not served here).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the block of a drawWithCache modifier gets: the size and density it draws at (its
 * cacheParams), to work out what its drawing needs once, and onDrawBehind to hand back that
 * drawing, which then runs behind the content each time the layout is drawn.
 */
public final class CacheDrawScope implements Density {
    public DrawCacheParams cacheParams;

    @Override
    public float getDensity() {
        return cacheParams.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return cacheParams.getDensity().getFontScale();
    }

    /** The drawing: the block, given the DrawScope, draws behind the content. */
    public DrawResult onDrawBehind(Function1 block) {
        return new DrawResult(block);
    }

    /** A drawing a drawWithCache block built. */
    public static final class DrawResult {
        final Function1 block;

        DrawResult(Function1 block) {
            this.block = block;
        }
    }
}
