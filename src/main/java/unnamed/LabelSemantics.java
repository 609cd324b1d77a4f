package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Describes a node for accessibility: target is its label, and wide the boolean of property G
 * (once kind 1 of StyleAction).
 */
public final class LabelSemantics implements Function1 {
    public final Object target;
    public final boolean wide;

    public LabelSemantics(Object target, boolean wide) {
        this.target = target;
        this.wide = wide;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) this.target;
        InspectorInfo styleEditor = (InspectorInfo) obj;
        SemanticsModifiers.contentDescription(styleEditor, str);
        // wide doubles as the boolean for property G.
        styleEditor.set(SemanticsProperties.G, Boolean.valueOf(this.wide));
        return Unit.INSTANCE;
    }
}
