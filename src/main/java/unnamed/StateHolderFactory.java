package unnamed;

public abstract class StateHolderFactory {
    static {
        AnimationSpecs.spring(0.0f, null, 7);
    }

    /**
     * The converter pair depends only on the color's color space. It is built on first composition
     * or when that space changes, and reused on every other recomposition.
     */
    public static final State rememberStateHolder(long color, AnimationSpec animSpec, String label, Composer composer, int flags) {
        boolean changed = composer.changed(ColorUtils2.colorSpaceOf(color));
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            ColorSpaceData colorSpace = ColorUtils2.colorSpaceOf(color);
            ComposeNodeClear composeNodeClear = ComposeNodeClear.toVector;
            Unsubscriber unsubscriber = new Unsubscriber(colorSpace, (byte) 8);
            remembered = new Pair2(composeNodeClear, unsubscriber);
            composer.updateRememberedValue(remembered);
        }
        Pair2 pair2 = (Pair2) remembered;
        ColorValue colorUtils2 = new ColorValue(color);
        int shifted = flags << 6;
        return ValueAnimations.animateValue(colorUtils2, pair2, animSpec, null, label, composer, (flags & 14) | ((flags << 3) & 896) | (57344 & shifted) | (shifted & 458752), 8);
    }
}
