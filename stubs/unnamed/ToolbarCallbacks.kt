// Stand-in for the UI toolkit's text toolbar action mode callbacks (the Compose UI is not served
// here), as the first commit's ActionModeCoroutine builds them.
package unnamed

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

/**
 * What the floating toolbar's action mode does: a picked action runs onAction and ends the mode;
 * the mode's end runs onDismiss and closes the session; the toolbar floats over the whole view.
 */
open class ToolbarCallbacks(
    @JvmField val session: ToolbarSession,
    @JvmField val onAction: () -> Unit,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val view: View
) {
    open fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true

    open fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    open fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        onAction()
        mode.finish()
        return true
    }

    open fun onDestroyActionMode(mode: ActionMode) {
        onDismiss()
        session.close()
    }

    open fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        outRect.set(0, 0, this.view.width, this.view.height)
    }
}
