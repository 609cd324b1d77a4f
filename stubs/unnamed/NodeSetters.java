// Stand-in for the UI toolkit's ComposeUiNode companion (the Compose UI is not served here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * How a layout is emitted: the factory of its node, and the setters that Updater applies to the
 * node when a value changes.
 */
public final class NodeSetters {
    public static final NodeSetters INSTANCE = new NodeSetters();

    public static final Function0 CONSTRUCTOR = LayoutNode::new;

    public static final TwoArgFunction SET_MEASURE_POLICY = (node, policy) -> {
        ((LayoutNode) node).setMeasurePolicy((MeasurePolicy) policy);
        return Unit.INSTANCE;
    };

    public static final TwoArgFunction SET_LOCAL_MAP = (node, locals) -> {
        ((LayoutNode) node).setCompositionLocalMap((CompositionLocalMap) locals);
        return Unit.INSTANCE;
    };

    public static final TwoArgFunction SET_MODIFIER = (node, modifier) -> {
        ((LayoutNode) node).setModifier((Modifier) modifier);
        return Unit.INSTANCE;
    };

    public static final TwoArgFunction SET_KEY_HASH = (node, hash) -> {
        ((LayoutNode) node).compositeKeyHash = (Integer) hash;
        return Unit.INSTANCE;
    };

    /** Runs on the node each time its layout is composed; these nodes need nothing then. */
    public static final Function1 APPLY = node -> Unit.INSTANCE;

    private NodeSetters() {
    }
}
