// Stand-in for the UI toolkit's VectorConverter values (the Compose animation library is not served here).
package unnamed;

import android.graphics.ColorSpace;
import kotlin.jvm.functions.Function1;

/**
 * Converters (the first commit's Pair2: to the parts of an AnimVector, and back) of the value
 * types the files animate, and the two halves of the colour converter.
 */
public final class VectorConverters {
    public static final Pair2 FLOAT = new Pair2(
            (Function1) value -> new AnimVector(((Number) value).floatValue()),
            (Function1) vector -> ((AnimVector) vector).values[0]);
    public static final Pair2 DP = new Pair2(
            (Function1) value -> new AnimVector(((Dp) value).value),
            (Function1) vector -> new Dp(((AnimVector) vector).values[0]));
    /** Offsets (the boxed PackedOffset) as their x and y. */
    public static final Pair2 OFFSET = new Pair2(
            (Function1) value -> new AnimVector(PackedOffset.x(((PackedOffset) value).packed), PackedOffset.y(((PackedOffset) value).packed)),
            (Function1) vector -> new PackedOffset(PackedOffset.of(((AnimVector) vector).values[0], ((AnimVector) vector).values[1])));
    /** A colour (the boxed ColorValue) as its alpha, red, green and blue, each from 0 to 1. */
    public static final Function1 COLOR_TO_VECTOR = value -> {
        int argb = ColorValue.toArgb(((ColorValue) value).value);
        return new AnimVector((argb >>> 24) / 255.0f, (argb >> 16 & 0xff) / 255.0f, (argb >> 8 & 0xff) / 255.0f, (argb & 0xff) / 255.0f);
    };

    private VectorConverters() {
    }

    /**
     * The way back from COLOR_TO_VECTOR's parts to a colour of the space (the stand-in's colours
     * are all sRGB); parts that overshoot are held to 0..1.
     */
    public static Function1 colorFromVector(ColorSpace space) {
        return vector -> {
            float[] parts = ((AnimVector) vector).values;
            int argb = 0;
            for (float part : parts) {
                argb = argb << 8 | Math.round(Math.max(0.0f, Math.min(1.0f, part)) * 255.0f);
            }
            return new ColorValue(ColorValue.fromArgb(argb));
        };
    }
}
