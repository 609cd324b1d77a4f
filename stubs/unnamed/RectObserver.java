// Stand-in for the UI toolkit's holder of a layout rect callback that a rect tracking node
// registers with the owner's rect manager (the Compose UI is not served here).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback for a layout's rectangle, and the node that currently tracks it for it. */
public final class RectObserver {
    /** Told the rectangle when it changes, or null while nothing listens. */
    public Function1 callback;
    /** The node that registers the callback, while one is attached. */
    public ModifierNode trackingNode;
}
