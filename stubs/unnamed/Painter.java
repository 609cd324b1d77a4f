// Stand-in for the UI toolkit's Painter (the Compose UI is not served here).
package unnamed;

/**
 * Something that draws itself into an area: an image, a drawable or a vector. It has an
 * intrinsic size (packed, unspecified when it has none) and may take alpha and a colour filter
 * itself; otherwise the drawing is faded or filtered around it.
 */
public abstract class Painter {
    public abstract long getIntrinsicSize();

    /** Draws into the scope's area. */
    public abstract void onDraw(DrawScope scope);

    /** Whether the painter applies the alpha itself. */
    public boolean applyAlpha(float alpha) {
        return false;
    }

    /** Whether the painter applies the colour filter itself. */
    public boolean applyColorFilter(BlendModeColorFilter colorFilter) {
        return false;
    }

    public void applyLayoutDirection(LayoutDirection layoutDirection) {
    }

    /** Draws into an area of the packed size at the scope's origin, with the alpha and colour filter. */
    public final void draw(DrawScope scope, long size, float alpha, BlendModeColorFilter colorFilter) {
        boolean fades = alpha < 1.0f && !applyAlpha(alpha);
        if (colorFilter != null) {
            applyColorFilter(colorFilter);
        }
        applyLayoutDirection(scope.getLayoutDirection());
        DrawContext context = scope.getDrawContext();
        long previous = context.getSize();
        CanvasCommands canvas = context.getCanvas();
        if (fades) {
            PaintHolder paint = PaintHolder.create();
            paint.setAlpha(alpha);
            canvas.saveLayer(new BoundsRect(0, 0, PackedSize.width(size), PackedSize.height(size)), paint);
        } else {
            canvas.save();
        }
        context.setSize(size);
        try {
            onDraw(scope);
        } finally {
            DrawContext.restore(context, previous);
        }
    }
}
