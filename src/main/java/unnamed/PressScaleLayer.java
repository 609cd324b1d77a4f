package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A pressable's graphics layer: scales it by the animated press scale, when the scale effect is on.
 * The kind only tells the call sites apart.
 */
public final class PressScaleLayer implements Function1 {
    public final boolean scaled;
    public final State scale;
    public final byte kind;

    public PressScaleLayer(boolean scaled, State scale, byte kind) {
        this.scaled = scaled;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        if (this.scaled) {
            float value = ((Float) this.scale.getValue()).floatValue();
            ((LayerScope) layer).setScaleX(value);
            ((LayerScope) layer).setScaleY(value);
        }
        return Unit.INSTANCE;
    }
}
