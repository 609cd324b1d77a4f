// Stand-in for the UI toolkit's ClicksCounter of the text selection gestures (the Compose
// foundation is not served here).
package unnamed

/**
 * Counts the presses of a multi-click: a press soon enough after the last one and near enough to
 * it adds one, any other starts again at 1.
 */
class TapCounter(@JvmField val config: ViewConfiguration) {
    /** The change of the last press, or null before the first. */
    @JvmField
    var lastChange: PointerInputChange? = null

    @JvmField
    var count: Int = 0
}
