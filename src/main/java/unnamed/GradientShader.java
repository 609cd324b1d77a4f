/*
 * Builds an Android LinearGradient from a list of colors, a stops list that may be null and two
 * packed offsets, resolving infinite offset components against the draw size first. createShader
 * checks the stops against the colors, turns each color into an ARGB int and uses clamp tiling.
 * equals, hashCode and toString all work over the same four fields.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GradientShader extends ShaderSource {
    public final List colors;
    public final ArrayList stops;
    public final long start;
    public final long end;

    public GradientShader(List colors, ArrayList stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Shader createShader(long size) {
        // Infinite coordinates are replaced by the matching component of the size
        long start = this.start;
        int startXBits = (int) (start >> 32);
        // Offsets and size are pairs of float bits packed into a long, with x in the high 32 bits
        // and y in the low 32. When a component is infinite, the size's own bits are reused, so an
        // end of (+Inf, 0) with size (300, 150) becomes (300, 0).
        float startX = Float.intBitsToFloat(Float.intBitsToFloat(startXBits) == Float.POSITIVE_INFINITY
                ? (int) (size >> 32) : startXBits);
        int startYBits = (int) (start & 0xFFFFFFFFL);
        float startY = Float.intBitsToFloat(Float.intBitsToFloat(startYBits) == Float.POSITIVE_INFINITY
                ? (int) (size & 0xFFFFFFFFL) : startYBits);
        long end = this.end;
        int endXBits = (int) (end >> 32);
        float endX = Float.intBitsToFloat(Float.intBitsToFloat(endXBits) == Float.POSITIVE_INFINITY
                ? (int) (size >> 32) : endXBits);
        int endYBits = (int) (end & 0xFFFFFFFFL);
        float endY = Float.intBitsToFloat(Float.intBitsToFloat(endYBits) == Float.POSITIVE_INFINITY
                ? (int) (size & 0xFFFFFFFFL) : endYBits);
        long start2 = (long) Float.floatToRawIntBits(startX) << 32
                | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
        long end2 = (long) Float.floatToRawIntBits(endX) << 32
                | Float.floatToRawIntBits(endY) & 0xFFFFFFFFL;
        ArrayList stops = this.stops;
        List colors = this.colors;
        ShaderSource.checkStops(stops, colors);
        float x0 = Float.intBitsToFloat((int) (start2 >> 32));
        float y0 = Float.intBitsToFloat((int) (start2 & 0xFFFFFFFFL));
        float x1 = Float.intBitsToFloat((int) (end2 >> 32));
        float y1 = Float.intBitsToFloat((int) (end2 & 0xFFFFFFFFL));

        int count = colors.size();
        // Colors are copied into an int array in list order, one ARGB value per ColorValue.
        int[] colors2 = new int[count];
        for (int i = 0; i < count; ++i) {
            colors2[i] = ColorValue.toArgb(((ColorValue) colors.get(i)).value);
        }

        return new LinearGradient(
                x0,
                y0,
                x1,
                y1,
                colors2,
                ShaderSource.stopsOf(stops, colors),
                Shader.TileMode.CLAMP
        );
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof GradientShader) {
            GradientShader grad = (GradientShader) object;
            // stops may be null, so it is compared null-safely, and the offsets are compared
            // through PackedOffset rather than as raw longs.
            if (this.colors.equals(grad.colors) && Intrinsics.areEqual(this.stops, grad.stops)
                    && PackedOffset.areEqual(this.start, grad.start) && PackedOffset.areEqual(this.end, grad.end)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.colors.hashCode() * 31;
        ArrayList stops = this.stops;
        // A null stops list contributes 0 to the hash.
        return (((hash + (stops != null ? stops.hashCode() : 0)) * 31 + Long.hashCode(start)) * 31 + Long.hashCode(end)) * 31;
    }

    @Override
    public final String toString() {
        // Offsets with an infinite or NaN component are left out
        long start = this.start;
        // Each half becomes the exponent field XOR all-ones, which is zero only for an infinite or
        // NaN component. Subtracting 4294967297 (2^32 + 1) lowers both halves by one and sets a
        // half's top bit exactly when that half was zero.
        String startText = ((start & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? "start=" + PackedOffset.describe(start) + ", " : "";
        long end = this.end;
        String endText = ((end & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? "end=" + PackedOffset.describe(end) + ", " : "";
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + startText + endText + "tileMode=Clamp)";
    }
}
