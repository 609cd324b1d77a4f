/*
 * Builds a State for a color by way of ValueAnimations.animateValue. A pair of converters between
 * a color and its vector form is remembered in the composer. The pair is rebuilt when the composer
 * reports that the target's color space changed, or when nothing is stored yet. The color,
 * converters, spec and label are then passed on, with the caller's flags shifted and masked into
 * the callee's flag argument.
 */
package unnamed;

import android.graphics.ColorSpace;
import kotlin.jvm.functions.Function1;

public abstract class StateHolderFactory {
    static {
        AnimationSpecs.spring(0.0f, null, 7);
    }

    public static final State rememberStateHolder(long color, AnimationSpec animSpec, String label, Composer composer, int flags) {
        boolean changed = composer.changed(ColorValue.colorSpaceOf(color));
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            ColorSpace colorSpace = ColorValue.colorSpaceOf(color);
            Function1 composeNodeClear = VectorConverters.COLOR_TO_VECTOR;
            Function1 unsubscriber = VectorConverters.colorFromVector(colorSpace);
            remembered = new Pair2(composeNodeClear, unsubscriber);
            composer.updateRememberedValue(remembered);
        }
        Pair2 pair2 = (Pair2) remembered;
        ColorValue colorUtils2 = new ColorValue(color);
        int shifted = flags << 6;
        return ValueAnimations.animateValue(colorUtils2, pair2, animSpec, null, label, composer, (flags & 14) | ((flags << 3) & 896) | (57344 & shifted) | (shifted & 458752), 8);
    }
}
