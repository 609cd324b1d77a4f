// Stand-in for the UI toolkit's animation frame loop (the Compose animation library is not served here).
package unnamed;

import android.view.Choreographer;

/**
 * Runs an animation on the frames (Frames, the frame clock's source):
 * each frame gets the time since the first one, until the animation says it is done or is
 * stopped. Nothing runs between frames, so under a test an endless animation moves only as far
 * as the test lets the frames come.
 */
abstract class FrameDriver implements Choreographer.FrameCallback {
    private long startNanos = -1;
    private boolean running;

    /** Moves the animation to the play time; false once it has ended. */
    abstract boolean onFrame(long playTimeNanos);

    /** Called when the animation ends by itself (not when stopped). */
    void onEnd() {
    }

    final void start() {
        if (running) {
            return;
        }
        running = true;
        startNanos = -1;
        Frames.post(this);
    }

    final void stop() {
        if (running) {
            running = false;
            Frames.remove(this);
        }
    }

    final boolean isRunning() {
        return running;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        if (!running) {
            return;
        }
        if (startNanos < 0) {
            startNanos = frameTimeNanos;
        }
        if (onFrame(frameTimeNanos - startNanos)) {
            Frames.post(this);
        } else {
            running = false;
            onEnd();
        }
    }
}
