/*
 * Posts video and decoder events as tasks on a handler, to be delivered to the listener. With a
 * null listener the handler is dropped, so each notify method returns without posting.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

public final class EventNotifier {
    public final Handler handler;
    public final VideoEventListener listener;

    public EventNotifier(Handler handler, VideoEventListener rendererListener) {
        // A non-null listener requires a non-null handler; getClass throws otherwise.
        if (rendererListener != null) {
            handler.getClass();
        } else {
            handler = null;
        }
        this.handler = handler;
        this.listener = rendererListener;
    }

    public final void notifyUpdate(DecoderStats stats) {
        // Entering and leaving the stats monitor waits for any thread holding it before the task
        // is posted.
        synchronized (stats) {
        }
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new VideoEventDispatchTask(this, stats, (byte) 21));
        }
    }

    public final void notifyTimed(Object arg) {
        Handler handler = this.handler;
        if (handler != null) {
            // The timestamp is taken when notifyTimed is called, not when the task runs.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            handler.post(new TimedDispatchTask(this, arg, elapsedRealtime));
        }
    }

    public final void notifyCompleted(VideoDimensions frameSize) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new VideoEventDispatchTask(this, frameSize, (byte) 20));
        }
    }
}
