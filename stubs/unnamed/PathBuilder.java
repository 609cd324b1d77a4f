// Stand-in for the UI toolkit's Path over the platform path (the Compose UI is not served here).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A shape made of lines and curves, in pixels, kept in a platform path. */
public final class PathBuilder {
    public final Path path = new Path();

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void close() {
        path.close();
    }

    public void reset() {
        path.reset();
    }

    public void addRect(BoundsRect rect) {
        path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }

    public void addOval(BoundsRect rect) {
        path.addOval(new RectF(rect.left, rect.top, rect.right, rect.bottom), Path.Direction.CCW);
    }

    public static void addRoundRect(PathBuilder target, RoundRect rect) {
        target.path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), rect.radiusX, rect.radiusY,
                Path.Direction.CCW);
    }

    /**
     * Makes this path the combination of the two: operation 0 difference (first less second),
     * 1 intersection, 2 union, 3 xor, 4 reverse difference. False when the platform fails.
     */
    public boolean op(PathBuilder first, PathBuilder second, int operation) {
        return path.op(first.path, second.path, Path.Op.values()[operation]);
    }
}
