// Stand-in for the UI toolkit's drawing of a text selection handle (the Compose UI is not served
// here), the block that the first commit's DrawStepInternals hands to onDrawBehind.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a handle's image (SelectionHandles) at the top left of the layout, 2 radius square, through
 * the colour filter that tints it. The kind only tells the call sites apart.
 */
public final class GraphicsStep implements Function1 {
    public final float radius;
    public final ImageRef image;
    public final BlendModeColorFilter colorFilter;

    public GraphicsStep(float radius, ImageRef image, BlendModeColorFilter colorFilter, byte kind) {
        this.radius = radius;
        this.image = image;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        int side = Math.round(radius * 2.0F);
        scope.drawImage(image, 0L, 0L, IntSize.pack(side, side), 1.0F, colorFilter, 1);
        return Unit.INSTANCE;
    }
}
