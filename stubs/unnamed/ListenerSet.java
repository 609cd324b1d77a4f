// Stand-in for media3's ListenerSet (media3 is not served here).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A player's listeners. Events sent on the player's looper reach every listener at once; events
 * sent from another thread are posted to the looper first.
 */
public final class ListenerSet {
    public final Looper looper;
    public final Handler handler;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public boolean released;

    public ListenerSet(Looper looper) {
        this.looper = looper;
        this.handler = new Handler(looper);
    }

    public void add(Object listener) {
        if (!this.released) {
            this.listeners.add(listener);
        }
    }

    public void remove(Object listener) {
        this.listeners.remove(listener);
    }

    /** Delivers event to every listener; eventFlag says which event it is. */
    public void sendEvent(int eventFlag, ListenerEvent event) {
        if (Looper.myLooper() != this.looper) {
            this.handler.post(() -> sendEvent(eventFlag, event));
            return;
        }
        if (this.released) {
            return;
        }
        for (Object listener : this.listeners) {
            event.dispatch(listener);
        }
    }

    public void release() {
        this.released = true;
        this.listeners.clear();
    }
}
