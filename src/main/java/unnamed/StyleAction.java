/*
 * Callback applied to a LayerScope that fades and slides content from one animated float. Alpha
 * equals the float, and the upward offset shrinks to zero as the float reaches 1. The wide flag
 * picks the smaller slide distance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StyleAction implements Function1 {
    public final byte kind;
    public final Object target;
    /**
     * True selects a slide distance of 34; false selects 60.
     */
    public final boolean wide;

    public StyleAction(byte kind, Object target, boolean wide) {
        this.kind = kind;
        this.target = target;
        this.wide = wide;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 drives a transformer from an animated float (the semantics edit that was kind 1
        // is LabelSemantics).
        switch (this.kind) {
            default:
                Animatable animatableFloat = (Animatable) this.target;
                LayerScope transformer = (LayerScope) obj;
                transformer.getClass();
                transformer.setAlpha(((Number) animatableFloat.getValue()).floatValue());
                // Offset is (1 - value) times the distance. Example: value 0.5 gives 17 when wide
                // and 30 otherwise; value 1 gives 0.
                transformer.setTranslationY((1.0f - ((Number) animatableFloat.getValue()).floatValue()) * (this.wide ? 34.0f : 60.0f));
                return Unit.INSTANCE;
        }
    }
}
