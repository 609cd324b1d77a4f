// Stand-in for the UI toolkit's DrawScope (the Compose UI is not served here).
package unnamed;

/**
 * What draw code draws into: an area of a packed size (width and height float bits in the high
 * and low halves of a long) on a canvas, with the density and layout direction. Positions and
 * sizes are packed the same way; CanvasDrawScope is the implementation.
 *
 * The static helpers take the arguments that a call gives, followed by a mask whose set bits
 * (counted from 0 for the first argument after the scope) leave an argument at its default: the
 * whole area, a radius of half its smaller side, full alpha, a fill and source-over blending.
 */
public interface DrawScope extends Density {
    DrawContext getDrawContext();

    LayoutDirection getLayoutDirection();

    default long getSize() {
        return getDrawContext().getSize();
    }

    default long getCenter() {
        long size = getSize();
        return PackedOffset.of(PackedSize.width(size) / 2.0f, PackedSize.height(size) / 2.0f);
    }

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style);

    void drawCircle(Brush brush, float radius, long center, DrawStyle style);

    void drawCircle(long color, float radius, long center, DrawStyle style);

    void drawLine(long color, long start, long end, float strokeWidth);

    void drawOval(Brush brush, long topLeft, long size);

    void drawPath(PathBuilder path, Brush brush, float alpha, DrawStyle style, int blendMode);

    void drawPath(PathBuilder path, long color, DrawStyle style);

    void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

    void drawRect(long color, long topLeft, long size, int blendMode);

    void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

    /** Draws the image from srcOffset into the destination offset and size, all packed integer pairs. */
    void drawImage(ImageRef image, long srcOffset, long dstOffset, long dstSize, float alpha,
            BlendModeColorFilter colorFilter, int filterQuality);

    /** Arguments: brush, radius, center, (alpha), style. */
    static void drawCircle(DrawScope scope, Brush brush, float radius, long center, DrawStyle style, int mask) {
        long size = scope.getSize();
        scope.drawCircle(brush, (mask & 2) != 0 ? halfMinSide(size) : radius, (mask & 4) != 0 ? scope.getCenter() : center,
                (mask & 16) != 0 ? FillStyle.INSTANCE : style);
    }

    /** Arguments: color, radius, center, (alpha), style. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        long size = scope.getSize();
        scope.drawCircle(color, (mask & 2) != 0 ? halfMinSide(size) : radius, (mask & 4) != 0 ? scope.getCenter() : center,
                (mask & 16) != 0 ? FillStyle.INSTANCE : style);
    }

    /** Arguments: color, topLeft, size, cornerRadius, style. */
    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style,
            int mask) {
        long origin = (mask & 2) != 0 ? PackedOffset.ZERO : topLeft;
        scope.drawRoundRect(color, origin, (mask & 4) != 0 ? remainingSize(scope.getSize(), origin) : size,
                (mask & 8) != 0 ? 0L : cornerRadius, (mask & 16) != 0 ? FillStyle.INSTANCE : style);
    }

    /** Arguments: brush, topLeft, size, cornerRadius, (alpha), style. */
    static void drawRoundRect(DrawScope scope, Brush brush, long topLeft, long size, long cornerRadius, DrawStyle style,
            int mask) {
        long origin = (mask & 2) != 0 ? PackedOffset.ZERO : topLeft;
        scope.drawRoundRect(brush, origin, (mask & 4) != 0 ? remainingSize(scope.getSize(), origin) : size,
                (mask & 8) != 0 ? 0L : cornerRadius, 1.0f, (mask & 32) != 0 ? FillStyle.INSTANCE : style);
    }

    /** Arguments: brush, topLeft, size, alpha, style, (colour filter), blendMode. */
    static void drawRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style,
            int blendMode, int mask) {
        long origin = (mask & 2) != 0 ? PackedOffset.ZERO : topLeft;
        scope.drawRect(brush, origin, (mask & 4) != 0 ? remainingSize(scope.getSize(), origin) : size,
                (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? FillStyle.INSTANCE : style,
                (mask & 64) != 0 ? BlendModes.SRC_OVER : blendMode);
    }

    /** Arguments: path, color, (alpha), style. */
    static void drawPath(DrawScope scope, PathBuilder path, long color, DrawStyle style, int mask) {
        scope.drawPath(path, color, (mask & 8) != 0 ? FillStyle.INSTANCE : style);
    }

    private static float halfMinSide(long size) {
        return Math.min(Math.abs(PackedSize.width(size)), Math.abs(PackedSize.height(size))) / 2.0f;
    }

    private static long remainingSize(long size, long topLeft) {
        return PackedSize.of(PackedSize.width(size) - PackedOffset.x(topLeft), PackedSize.height(size) - PackedOffset.y(topLeft));
    }
}
