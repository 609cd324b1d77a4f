// Stand-in for media3's SystemHandlerWrapper (media3 is not served here).
package unnamed;

import android.os.Handler;

/** A handler the player posts its tasks and messages through. */
public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    /** A message holder, to be filled and sent. */
    public static PendingMessage obtain() {
        return new PendingMessage();
    }

    public boolean post(Runnable task) {
        return this.handler.post(task);
    }
}
