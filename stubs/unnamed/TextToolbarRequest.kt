// Stand-in for the UI toolkit's text toolbar request (the Compose UI is not served here), as the
// first commit's ActionModeCoroutine shows one.
package unnamed

/**
 * What the floating text toolbar is asked to show: the rectangle it floats over (in the view's
 * pixels), what runs when one of its actions is picked, and what runs when it goes away.
 */
class TextToolbarRequest(
    contentRect: BoundsRect,
    @JvmField val onAction: () -> Unit,
    @JvmField val onDismiss: () -> Unit
)
