// Stand-in for the UI toolkit's CacheDrawModifierNodeImpl (the Compose UI is not served here), the
// node that the first commit's PropertyNodeElement (a drawWithCache element) creates and updates;
// the stand-in's own drawWithCache draws through DrawModifiers, so nothing runs this node's block.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A node of a layout's chain that keeps a drawWithCache block and the scope it builds in. */
public final class PropertyNode extends ModifierNode {
    public final CacheDrawScope cache;
    /** Builds the drawing, given the CacheDrawScope. */
    public Function1 callback;

    public PropertyNode(CacheDrawScope cache, Function1 callback) {
        this.cache = cache;
        this.callback = callback;
    }
}
