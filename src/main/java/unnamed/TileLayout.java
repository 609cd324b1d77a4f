/*
 * Sizes a tile from the screen width and provides a scale factor through tileScaleLocal, which the
 * helper methods below read back. renderTile computes the factor and composes content under it.
 * scaleColor, scaleDp and scaleSize multiply their input by the provided factor. When no factor is
 * provided, scaleColor and scaleDp return their input unchanged, and scaleSize multiplies by 1.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class TileLayout {

    public static final LocalKey tileScaleLocal = new LocalKey(new TileScaleDefault(), (byte) 1);

    public static final void renderTile(FlingDecay scale, ComposableLambda content, Composer composer, int changed) {
        scale.getClass();
        composer.startRestartGroup(-330568779);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            int spacing = ThemeTokens.marker;
            float horizontalSafeInset = scale.initialVelocity;
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            // The width left after subtracting scale.initialVelocity and fixed 16 and 8 dp from
            // screenWidthDp is halved to give the tile width, which is then clamped to [140, 220].
            // With no inset, a 400 dp screen gives 376, halved to 188, which is kept. A 300 dp
            // screen gives 138, which is raised to 140.
            float available = ((((float) configuration.screenWidthDp) - horizontalSafeInset) - 16.0f) - 8.0f;
            float halfWidth = available / 2.0f;
            Dp width = new Dp(halfWidth);
            Dp minWidth = new Dp(140.0f);
            Dp maxWidth = new Dp(220.0f);
            if (minWidth.compareTo(maxWidth) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxWidth + " is less than minimum " + minWidth + ".");
            }
            if (width.compareTo(minWidth) < 0) {
                width = minWidth;
            } else if (width.compareTo(maxWidth) > 0) {
                width = maxWidth;
            }
            // The factor is the clamped width divided by scale.dragCoefficient, floored at 1. A
            // width of 188 with a coefficient of 160 gives 1.175; with 200 it would be 0.94, which
            // becomes 1.
            float f = scale.dragCoefficient;
            float coerced = width.value;
            float scale2 = coerced / f;
            Float scale3 = scale2 < 1.0f ? Float.valueOf(1.0f) : Float.valueOf(scale2);
            // The factor is provided around content, which is wrapped with the clamped width, so
            // the scale helpers called inside content read scale3.
            Locals.provide(tileScaleLocal.provides(scale3), ComposableLambda.rememberComposableLambda(1987448949, new PreviewScopeUpdate(content, coerced), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a block so the composer can rerun renderTile with the same arguments when
            // this group is invalidated.
            scope.block = new RestartBlock((byte) 18, changed, scale, content);
        }
    }

    public static long scaleColor(long value, Composer composer) {
        Number number = (Float) composer.consume(tileScaleLocal);
        if (number != null) {
            // The scaled value never drops below ThemeTokens.minSize. With no scale provided, the
            // input comes back unchanged.
            return TextUnits.pack(4294967296L, Math.max(TextUnit.valueOf(value) * number.floatValue(), TextUnit.valueOf(ThemeTokens.minSize)));
        }
        return value;
    }

    /**
     * Multiplies a plain float by the provided factor.
     */
    public static float scaleDp(float f, Composer composer) {
        Float scale = (Float) composer.consume(tileScaleLocal);
        if (scale != null) {
            return scale.floatValue() * f;
        }
        return f;
    }

    /**
     * Unlike scaleColor, sets no lower bound on the result.
     */
    public static long scaleSize(long value, Composer composer) {
        float current = TextUnit.valueOf(value);
        Number number = (Float) composer.consume(tileScaleLocal);
        if (number == null) {
            number = Float.valueOf(1.0f);
        }
        return TextUnits.pack(4294967296L, number.floatValue() * current);
    }

    public static void setTag(Modifier modifier, String tag) {
        modifier.getClass();
        int i = ThemeTokens.marker;
    }

    public static void markTile(Modifier modifier) {
        setTag(modifier, "tile");
    }
}
