// Stand-in for the Kotlin standard library's checkRadix (CharsKt), which Kotlin code cannot call
// (it is internal to the library); Java reaches it.
package unnamed;

import kotlin.text.CharsKt;

/** Checks a radix for number conversions. */
public final class RadixUtils {
    private RadixUtils() {
    }

    /** The radix, when it lies between 2 and 36; otherwise fails. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
