// Stand-in for media3's event dispatchers' ListenerAndHandler (media3 is not served here).
package unnamed;

import android.os.Handler;

/** A listener with the handler it is called on. */
public final class ListenerEntry {
    public final Handler handler;
    public final Object listener;

    public ListenerEntry(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
