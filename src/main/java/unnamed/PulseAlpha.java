package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A pulsing dot's graphics layer: its alpha follows the pulse animation. The kind only tells the
 * call sites apart.
 */
public final class PulseAlpha implements Function1 {
    public final AnimatedFloat pulse;
    public final byte kind;

    public PulseAlpha(AnimatedFloat pulse, byte kind) {
        this.pulse = pulse;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        ((LayerScope) layer).setAlpha(((Float) this.pulse.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
