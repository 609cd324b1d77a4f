// Stand-in for the UI toolkit's LayoutModifierNode (the Compose UI is not served here).
package unnamed;

/** A modifier node that measures and places what it wraps (the rest of the chain and the layout). */
public interface LayoutModifierNode {
    LayoutMeasurable measure(MeasureScope scope, Measurable measurable, long constraints);

    /** Asks for the node's layout node to be measured again (and so placed and drawn again). */
    static void invalidateMeasurement(ModifierNode node) {
        node.invalidate();
    }
}
