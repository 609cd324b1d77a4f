package unnamed;

import kotlin.Unit;

/**
 * The restart block of ShapeUtils.drawBackground: draws the backdrop again with the same size,
 * colour and flags. The kind only tells its two call sites apart (the flat and the pill style).
 */
public final class SpacerScopeUpdate implements TwoArgFunction {
    public final float backdropScale;
    public final long background;
    public final int changed;

    public SpacerScopeUpdate(float backdropScale, long background, int changed, byte kind) {
        this.backdropScale = backdropScale;
        this.background = background;
        this.changed = changed;
    }

    @Override
    public Object combine(Object composer, Object flags) {
        ShapeUtils.drawBackground(backdropScale, StateFactory.updateChangedFlags(changed | 1), background, (Composer) composer);
        return Unit.INSTANCE;
    }
}
