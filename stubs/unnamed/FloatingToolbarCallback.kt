// Stand-in for the UI toolkit's FloatingTextActionModeCallback (the Compose UI is not served here).
package unnamed

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

/** The platform callback of a floating action mode, handing each call to the toolbar's callbacks. */
class FloatingToolbarCallback(@JvmField val callbacks: ToolbarCallbacks) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = callbacks.onCreateActionMode(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = callbacks.onPrepareActionMode(mode, menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = callbacks.onActionItemClicked(mode, item)

    override fun onDestroyActionMode(mode: ActionMode) {
        callbacks.onDestroyActionMode(mode)
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        callbacks.onGetContentRect(mode, view, outRect)
    }
}
