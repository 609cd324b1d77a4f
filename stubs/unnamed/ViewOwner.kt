// Stand-in for the UI toolkit's view-based text toolbar provider (the Compose UI is not served
// here), as the first commit's ActionModeCoroutine opens its floating action mode.
package unnamed

import android.view.ActionMode
import android.view.View

/**
 * Shows the floating text toolbar of a view as a platform action mode: the mode showing now, the
 * posted runnables that start and finish it off the view's thread, and the items its menu lists.
 */
class ViewOwner(@JvmField val view: View) {
    @JvmField
    var actionMode: ActionMode? = null

    @JvmField
    var showRunnable: Runnable? = null

    @JvmField
    var hideRunnable: Runnable? = null

    /** Lets the host wrap the toolbar's callbacks (to add items of its own), or null. */
    @JvmField
    var callbackTransform: ((ToolbarCallbacks) -> ToolbarCallbacks)? = null

    @JvmField
    val menuState = MenuState()

    /** An action of the request's toolbar was picked. */
    fun onToolbarAction(request: TextToolbarRequest) {
        request.onAction()
    }

    /** The request's toolbar went away. */
    fun onToolbarDismiss(request: TextToolbarRequest) {
        request.onDismiss()
    }

    /** The titles of the items the toolbar's menu lists while it shows. */
    class MenuState {
        @JvmField
        val items = ArrayList<CharSequence>()

        fun reset() {
            items.clear()
        }
    }
}
