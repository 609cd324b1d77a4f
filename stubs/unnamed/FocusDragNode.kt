// Stand-in for the UI toolkit's StylusHandwritingNode (the Compose foundation is not served here).
package unnamed

/**
 * The node of a text field that starts stylus handwriting: a stylus drag on it past the slop
 * focuses the field (when it is not focused yet) and starts the controller.
 */
open class FocusDragNode(@JvmField val controller: Controller) : ModifierNode() {
    /** Whether the field has the focus. */
    @JvmField
    var focused: Boolean = false

    /** Starts handwriting into the field. */
    fun interface Controller {
        fun start()
    }
}
