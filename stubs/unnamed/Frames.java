// Stand-in for the UI toolkit's frame timing (the Compose runtime is not served here).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;

/**
 * The frames that animations and the frame clock wait on: every 16 ms of the main looper's clock,
 * each callback getting the frame's time in nanoseconds. Frames are timed messages, so under a
 * test they come only as the test moves the looper's clock on (idleFor), and an endless
 * animation never keeps the looper busy.
 */
final class Frames {
    private static final long INTERVAL_MILLIS = 16;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Frames() {
    }

    /** Runs the callback on the next frame, on the main thread. */
    static void post(Choreographer.FrameCallback callback) {
        long frame = (SystemClock.uptimeMillis() / INTERVAL_MILLIS + 1) * INTERVAL_MILLIS;
        MAIN.postAtTime(() -> callback.doFrame(frame * 1_000_000L), callback, frame);
    }

    /** Takes the callback off the frame it waits for. */
    static void remove(Choreographer.FrameCallback callback) {
        MAIN.removeCallbacksAndMessages(callback);
    }
}
