package unnamed;

/** Drawing of the app's line icons. */
public final class DrawUtils {
    private DrawUtils() {
    }

    /**
     * A rounded frame of width by height pixels in the colour, its line the stroke's, kept inside the
     * area; its corners are a fifth of the shorter side.
     */
    public static void drawFrame(DrawScope canvas, float width, float height, long color, StrokeStyle stroke) {
        float inset = stroke.strokeWidth / 2.0F;
        float corner = Math.min(width, height) / 5.0F;
        canvas.drawRoundRect(color, PackedOffset.of(inset, inset), PackedSize.of(width - stroke.strokeWidth, height - stroke.strokeWidth),
                PackedOffset.of(corner, corner), stroke);
    }
}
