// Stand-in for the UI toolkit's bringIntoView of a node (the Compose foundation is not served here),
// under the holder name (BringIntoView) the first commit's HandlerDispatcher calls it by.
package unnamed

/** Brings a node's layout, or a part of it, into view. */
object BringIntoView {
    /**
     * Asks the nearest bring-into-view parent outside the node (a NodeCallbacks) to bring the bounds
     * that boundsProvider gives (in the node's coordinates), or the node's whole layout, into view;
     * does nothing while the node is detached or has no such parent.
     */
    @JvmStatic
    suspend fun j(node: ModifierNode, boundsProvider: (() -> Any?)?) {
        if (!node.isAttached) {
            return
        }
        val own = node.layoutNode ?: return
        val coordinates = NodeUtils.requireCoordinates(node)
        val bounds: () -> Any? = boundsProvider ?: {
            val size = coordinates.size
            BoundsRect(0.0f, 0.0f, (size shr 32).toInt().toFloat(), size.toInt().toFloat())
        }
        var layout: LayoutNode? = own
        while (layout != null) {
            val chain = layout.nodeChain.nodes
            val limit = if (layout === own) chain.indexOf(node) else chain.size
            for (index in limit - 1 downTo 0) {
                val candidate = chain[index]
                if (candidate is NodeCallbacks) {
                    candidate.suspendSend(coordinates, bounds)
                    return
                }
            }
            layout = layout.parent
        }
    }
}
