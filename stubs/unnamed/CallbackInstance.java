// Stand-in for the UI toolkit's OnSizeChangedNode (the Compose UI is not served here), as the first
// commit's StateMachineFactory (an onSizeChanged element) creates and resets it; nothing in the
// stand-in calls its callback.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A node of a layout's chain that keeps the callback told of its layout's size and the last size
 * told (two ints packed in a long).
 */
public final class CallbackInstance extends ModifierNode {
    public Function1 callback;
    public long packedState;
}
