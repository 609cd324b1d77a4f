package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StyleAction implements Function1 {
    public final byte kind;
    public final Object target;
    public final boolean wide;

    public StyleAction(byte kind, Object target, boolean wide) {
        this.kind = kind;
        this.target = target;
        this.wide = wide;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 drives a transformer from an animated float. Any other kind edits style with
        // target as a string.
        switch (this.kind) {
            case 0:
                Animatable animatableFloat = (Animatable) this.target;
                an2 transformer = (an2) obj;
                transformer.getClass();
                transformer.d(((Number) animatableFloat.d()).floatValue());
                // The offset shrinks as the value grows. With wide and a value of 0.25, it is (1 -
                // 0.25) * 34 = 25.5. At 1 it is 0.
                transformer.s((1.0f - ((Number) animatableFloat.d()).floatValue()) * (this.wide ? 34.0f : 60.0f));
                return Unit.INSTANCE;
            default:
                String str = (String) this.target;
                bw2 styleEditor = (bw2) obj;
                zv2.b(styleEditor, str);
                // wide doubles as the boolean for property G.
                styleEditor.a(wv2.G, Boolean.valueOf(this.wide));
                return Unit.INSTANCE;
        }
    }
}
