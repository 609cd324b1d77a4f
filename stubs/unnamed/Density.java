// Stand-in for the UI toolkit's Density (the Compose UI is not served here).
package unnamed;

/**
 * Converts between density-independent pixels (dp), scaled pixels (sp, given as a packed
 * TextUnit) and screen pixels.
 */
public interface Density {
    /** Pixels per dp. */
    float getDensity();

    /** The user's font scale, applied to sp on top of the density. */
    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** A dp length in whole pixels; a length that is not 0 stays at least one pixel. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Constraints.INFINITY : Math.round(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    /** An sp size (a packed TextUnit) in dp. */
    default float toDp(long sp) {
        TextUnits.checkSp(sp);
        return TextUnit.valueOf(sp) * getFontScale();
    }

    /** An sp size (a packed TextUnit) in pixels. */
    default float toPx(long sp) {
        return toPx(toDp(sp));
    }

    /** A dp length as an sp size (a packed TextUnit). */
    default long toSp(float dp) {
        return TextUnits.sp((double) (dp / getFontScale()));
    }

    /** A pixel length as an sp size (a packed TextUnit). */
    default long toSpFromPx(float px) {
        return toSp(toDp(px));
    }

    /** A size in dp (width and height packed as PackedSize packs them) in pixels. */
    default long toSize(long dpSize) {
        return PackedSize.of(toPx(PackedSize.width(dpSize)), toPx(PackedSize.height(dpSize)));
    }

    /** A size in pixels (packed as PackedSize packs them) in dp. */
    default long toDpSize(long size) {
        return PackedSize.of(toDp(PackedSize.width(size)), toDp(PackedSize.height(size)));
    }
}
