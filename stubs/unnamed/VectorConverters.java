// Stand-in for the UI toolkit's VectorConverter values (the Compose animation library is not served here).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Converters (the first commit's Pair2: to the parts of an AnimVector, and back) of the value
 * types the files animate.
 */
public final class VectorConverters {
    public static final Pair2 FLOAT = new Pair2(
            (Function1) value -> new AnimVector(((Number) value).floatValue()),
            (Function1) vector -> ((AnimVector) vector).values[0]);
    public static final Pair2 DP = new Pair2(
            (Function1) value -> new AnimVector(((Dp) value).value),
            (Function1) vector -> new Dp(((AnimVector) vector).values[0]));

    private VectorConverters() {
    }
}
