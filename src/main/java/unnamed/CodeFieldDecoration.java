/*
 * Draws the code entry's outer box and composes the inner text field inside it as one layout node.
 * The modifier chain is built first; then the node is created or reused and given its policy,
 * locals and modifier before the field is composed into it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The code step's field around the text typed: a rounded box as CodeCard draws, its outline in
 * the error colour after a wrong code.
 */
public final class CodeFieldDecoration implements Function3 {
    public final MutableValue code;
    public final boolean wrongCode;

    public CodeFieldDecoration(MutableValue code, boolean wrongCode) {
        this.code = code;
        this.wrongCode = wrongCode;
    }

    @Override
    public final Object invoke(Object innerArg, Object composerArg, Object changedArg) {
        TwoArgFunction innerTextField = (TwoArgFunction) innerArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        RoundedShape shape = Shapes.rounded(14.0F);
        // Clipping to the rounded shape before the background is painted keeps the fill's corners
        // round, even though the background itself is given a rectangle.
        Modifier background = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 52.0F), shape),
                SignInScreensKt.CardBorderTint, Shapes.RECTANGLE);
        long outline = wrongCode ? ColorValue.color(4294937233L) : ColorValue.withAlpha(ColorValue.WHITE, 0.18F);
        // The border uses the same rounded shape, so its outline follows the clipped corners.
        Modifier modifier = PaddingModifiers.padding(DrawModifiers.border(background, 1.0F, outline, shape), 16.0F, 0.0F, 2);
        BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.CenterStart, false);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = RuntimeFunctions.materialize(composer, modifier);
        Function0 factory = NodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
        // While inserting, which is the first composition, a new node is needed; otherwise the
        // node already there is reused.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
        Updater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
        Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
        Updater.apply(composer, NodeSetters.APPLY);
        Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
        // Under the CenterStart policy the field sits at the start edge, centred vertically in the
        // 52-high box.
        innerTextField.invoke(composer, 0);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
