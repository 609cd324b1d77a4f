// Stand-in for the UI toolkit's platform text input session of a host view (the Compose UI is not
// served here).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A text input session that a node opens on its host view: the view that takes the keyboard, the
 * host's text input service (which keeps the active session) and the scope the session runs in.
 */
public final class ViewTextInputSession {
    public ViewTextInputSession(HostView view, TextInputService textInputService, CoroutineScope coroutineScope) {
    }
}
