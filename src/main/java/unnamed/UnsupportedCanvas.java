package unnamed;

/**
 * CanvasCommands in which every operation, including save, restore, reset and close, throws
 * UnsupportedOperationException. It can only be handed to code that never draws or edits a path
 * through it, since the first call fails.
 */
public final class UnsupportedCanvas implements CanvasCommands {
    /**
     * Holds no state, so the single shared instance is enough.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public void drawPath(Brush path, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void moveTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void arcTo(float left, float top, float right, float bottom, float startAngleDeg, float sweepAngleDeg, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawColor(float alpha, long color, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImage(RectF2 rect, Paint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The int-color overload fails the same way as the Paint overload.
     */
    @Override
    public void drawRect(float left, float top, float right, float bottom, int color) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void lineTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawTextRun(TextRef text, long start, long end, long contextEnd, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawLine(long p0, long p1, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void transform(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void fillPath() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawText(TextRef text, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipPath(Brush path) {
        throw new UnsupportedOperationException();
    }
}
