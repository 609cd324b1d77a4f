// Stand-in for the UI toolkit's RoundedCornerShape (the Compose UI is not served here).
package unnamed;

/**
 * A rectangle with rounded corners: each corner's radius in dp, or, for a percent shape, in
 * percent of the smaller side. Start and end corners follow the layout direction.
 */
public final class RoundedShape implements Shape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    @Override
    public PathBuilder createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float width = PackedSize.width(size);
        float height = PackedSize.height(size);
        float start = radius(topStart, width, height, density);
        float end = radius(topEnd, width, height, density);
        float bottomE = radius(bottomEnd, width, height, density);
        float bottomS = radius(bottomStart, width, height, density);
        boolean ltr = layoutDirection == LayoutDirection.Ltr;
        float topLeft = ltr ? start : end;
        float topRight = ltr ? end : start;
        float bottomRight = ltr ? bottomE : bottomS;
        float bottomLeft = ltr ? bottomS : bottomE;
        PathBuilder outline = new PathBuilder();
        outline.path.addRoundRect(new android.graphics.RectF(0, 0, width, height),
                new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft},
                android.graphics.Path.Direction.CW);
        return outline;
    }

    private float radius(float corner, float width, float height, Density density) {
        float max = Math.min(width, height) / 2.0f;
        // A percent outside 0 to 100 is accepted in this stub and then clamped to between zero and
        // half the smaller side, unlike Compose, whose percent corner size throws
        // IllegalArgumentException for such a value.
        float px = percent ? Math.min(width, height) * corner / 100.0f : density.toPx(corner);
        return Math.max(0.0f, Math.min(px, max));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedShape)) {
            return false;
        }
        RoundedShape that = (RoundedShape) other;
        return topStart == that.topStart && topEnd == that.topEnd && bottomEnd == that.bottomEnd && bottomStart == that.bottomStart
                && percent == that.percent;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(topStart) * 31 + Float.hashCode(topEnd)) * 31 + Float.hashCode(bottomEnd)) * 31
                + Float.hashCode(bottomStart)) * 31 + Boolean.hashCode(percent);
    }
}
