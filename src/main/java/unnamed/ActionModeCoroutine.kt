/*
 * Keeps a coroutine suspended for as long as a floating text toolbar or a context menu session is
 * open, and tears the UI down in a finally block when the coroutine resumes or is cancelled.
 * openActionMode builds toolbar callbacks, starts a floating ActionMode on the view's thread and
 * waits for the session's closed signal. runSession publishes a session in activeSession until its
 * completion resolves.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode

internal class ActionModeCoroutine {

    suspend fun ViewOwner.openActionMode(request: TextToolbarRequest) {
        val session = ToolbarSession()
        val base = ToolbarCallbacks(
            session,
            { onToolbarAction(request) },
            { onToolbarDismiss(request) },
            view
        )
        // When callbackTransform is null, base is used unchanged.
        val callbacks = callbackTransform?.invoke(base) ?: base
        // The action mode must be started on the view's own thread.
        if (Looper.myLooper() != view.handler?.looper) {
            // Off the view thread, actionMode stays null until this runnable runs. It is kept in
            // showRunnable so cleanup can remove it if it is still pending.
            val show = Runnable {
                actionMode = view.startActionMode(FloatingToolbarCallback(callbacks), ActionMode.TYPE_FLOATING)
            }.also { showRunnable = it }
            view.post(show)
        } else {
            // On the view thread, a null ActionMode returns before awaiting, so the finally
            // cleanup never runs.
            actionMode = view.startActionMode(FloatingToolbarCallback(callbacks), ActionMode.TYPE_FLOATING)
                ?: return
        }
        try {
            session.closed.await()
        } finally {
            menuState.reset()
            if (Looper.myLooper() != view.handler?.looper) {
                // The hide runnable is created once and reused on later sessions.
                val hide = hideRunnable ?: Runnable { actionMode?.finish() }.also { hideRunnable = it }
                view.post(hide)
            } else {
                actionMode?.finish()
            }
            // This drops a show that has not run yet, so the toolbar cannot appear after the
            // session has ended.
            showRunnable?.let { view.removeCallbacks(it) }
            actionMode = null
        }
    }

    suspend fun ContextMenuHost.runSession(session: ContextMenuSession) {
        try {
            activeSession.value = session
            session.completion.await()
        } finally {
            // The session is cleared even on cancellation.
            activeSession.value = null
        }
    }
}
