// Stand-in for the UI toolkit's VectorComponent, the renderer behind a vector painter (the Compose UI
// is not served here); the stand-in draws vector resources through the platform, so only the first
// commit's AnimatedPainter makes one (its StateAction marks it changed and draws its root scaled).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Draws a vector image's root group into an area, faded by an alpha and through a colour filter,
 * and tells its painter (onInvalidate) when the image has changed and must be drawn again.
 */
public final class RenderDelegate {
    /** What to call when the image changes; null for nothing. */
    public Function0 onInvalidate;
    /** The filter the image itself asks for (null for none), used when the painter is given none. */
    public final MutableValue intrinsicColorFilter = StateFactory.mutableStateOf(null);
    /** The image's root group; null while the image has none. */
    public GroupComponent root;
    /** Set when a node of the image changed since it was last drawn into its cache. */
    public boolean ready;
    /** The horizontal scale of the root group. */
    public float offsetX = 1.0f;
    /** The vertical scale of the root group. */
    public float offsetY = 1.0f;

    public RenderDelegate(Density density) {
    }

    /** Draws the root group over the scope's area with the alpha and colour filter (null for none). */
    public void draw(DrawScope scope, float alpha, BlendModeColorFilter colorFilter) {
        GroupComponent group = this.root;
        if (group == null) {
            return;
        }
        long size = scope.getSize();
        PaintHolder paint = PaintHolder.create();
        paint.setAlpha(alpha);
        paint.setColorFilter(colorFilter);
        CanvasCommands canvas = scope.getDrawContext().getCanvas();
        canvas.saveLayer(new BoundsRect(0.0F, 0.0F, PackedSize.width(size), PackedSize.height(size)), paint);
        try {
            group.draw(scope);
        } finally {
            canvas.restore();
        }
    }
}
