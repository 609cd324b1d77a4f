// Stand-in for the UI toolkit's DrawTransform (the Compose UI is not served here).
package unnamed;

/** Moves, scales, rotates or clips what a draw scope draws next; insets also shrink its size. */
public final class DrawTransform {
    private final DrawContext context;

    DrawTransform(DrawContext context) {
        this.context = context;
    }

    public void translate(float left, float top) {
        context.getCanvas().translate(left, top);
    }

    /** Scales about the packed pivot point. */
    public void scale(float scaleX, float scaleY, long pivot) {
        CanvasCommands canvas = context.getCanvas();
        float x = PackedOffset.x(pivot);
        float y = PackedOffset.y(pivot);
        canvas.translate(x, y);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-x, -y);
    }

    public void inset(float left, float top, float right, float bottom) {
        context.getCanvas().translate(left, top);
        long size = context.getSize();
        context.setSize(PackedSize.of(PackedSize.width(size) - left - right, PackedSize.height(size) - top - bottom));
    }

    /** clipOp 0 cuts the rectangle out, 1 keeps only the rectangle. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        context.getCanvas().clipRect(left, top, right, bottom, clipOp);
    }

    public void clipPath(PathBuilder path) {
        context.getCanvas().clipPath(path);
    }
}
