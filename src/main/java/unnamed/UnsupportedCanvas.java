/*
 * Null-object CanvasCommands: its one shared INSTANCE can fill a canvas slot wherever no drawing
 * happens, and it fails loudly on first use instead of silently drawing nothing.
 */
package unnamed;

/**
 * CanvasCommands in which every operation, including save and restore, throws
 * UnsupportedOperationException. It can only be handed to code that never draws
 * through it, since the first call fails.
 */
public final class UnsupportedCanvas implements CanvasCommands {
    /**
     * Holds no state, so the single instance serves every caller.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    /**
     * Drawing calls throw before touching the path or paint, so their arguments may be null.
     */
    @Override
    public void drawPath(PathBuilder path, PaintHolder paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void translate(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRoundRect(float x1, float y1, float x2, float y2, float x3, float y3, PaintHolder paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngleDeg, float sweepAngleDeg, PaintHolder paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The arguments are never read, so their names carry no meaning here.
     */
    @Override
    public void drawCircle(float alpha, long color, PaintHolder paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, PaintHolder paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void saveLayer(BoundsRect rect, PaintHolder paint) {
        // Layers fail the same way as plain drawing, so no layer is ever opened.
        throw new UnsupportedOperationException();
    }

    /**
     * Clipping fails the same way as drawing.
     */
    @Override
    public void clipRect(float left, float top, float right, float bottom, int color) {
        throw new UnsupportedOperationException();
    }

    /**
     * Transform calls, including scale, translate and concat, throw too, so no matrix state exists
     * to undo.
     */
    @Override
    public void scale(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void enableZ() {
        // Toggling Z ordering on or off fails as well.
        throw new UnsupportedOperationException();
    }

    @Override
    public void disableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, PaintHolder paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * No state stack is kept; save and restore both fail instead of pairing up.
     */
    @Override
    public void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImageRect(ImageRef text, long start, long end, long contextEnd, PaintHolder paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawLine(long p0, long p1, PaintHolder paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    /**
     * Even flushing fails, so no final call after drawing can succeed.
     */
    @Override
    public void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImage(ImageRef text, PaintHolder paint) {
        // Image drawing throws without reading the image reference.
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipPath(PathBuilder path) {
        throw new UnsupportedOperationException();
    }
}
