package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * What the intro does with one of its animated values, by kind: 0 fades the whole screen with it
 * (a layer's alpha), 1 sweeps a shine across the wordmark at it (-1 is off its left edge, 1 off
 * its right), 2 fades the tagline in with it.
 */
public final class StateLambda implements Function1 {
    public final Animatable value;
    public final byte kind;

    public StateLambda(Animatable value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        float current = ((Number) this.value.getValue()).floatValue();
        if (this.kind != 1) {
            ((LayerScope) scope).setAlpha(current);
            return Unit.INSTANCE;
        }
        ContentDrawScope content = (ContentDrawScope) scope;
        content.drawContent();
        float width = Float.intBitsToFloat((int) (content.getSize() >> 32));
        // A band a third of the width wide, brightest in its middle.
        float middle = current * width + width / 2.0F;
        List colors = CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorValue.TRANSPARENT),
                new ColorValue(ColorValue.withAlpha(ColorValue.WHITE, 0.45F)), new ColorValue(ColorValue.TRANSPARENT)});
        GradientShader shine = new GradientShader(colors, null, PackedOffset.of(middle - width / 6.0F, 0.0F),
                PackedOffset.of(middle + width / 6.0F, 0.0F));
        DrawScope.drawRect(content, shine, 0L, content.getSize(), 0.0F, null, 0, 122);
        return Unit.INSTANCE;
    }
}
