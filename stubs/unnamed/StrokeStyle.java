// Stand-in for the UI toolkit's Stroke draw style (the Compose UI is not served here).
package unnamed;

import java.util.Objects;

/**
 * Shapes drawn as an outline of the given width. cap: 0 butt, 1 round, 2 square; join: 0 miter,
 * 1 round, 2 bevel.
 */
public final class StrokeStyle extends DrawStyle {
    public final float strokeWidth;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffectSpec pathEffect;

    /** A bit of mask set (2 miter, 4 cap, 8 join, 16 pathEffect) leaves that value at its default. */
    public StrokeStyle(float strokeWidth, float miter, int cap, int join, PathEffectSpec pathEffect, int mask) {
        this.strokeWidth = (mask & 1) != 0 ? 0.0f : strokeWidth;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle that = (StrokeStyle) other;
        return strokeWidth == that.strokeWidth && miter == that.miter && cap == that.cap && join == that.join
                && Objects.equals(pathEffect, that.pathEffect);
    }

    @Override
    public int hashCode() {
        return Objects.hash(strokeWidth, miter, cap, join, pathEffect);
    }
}
