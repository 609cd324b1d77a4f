/*
 * Keeps the inherited frameTimeNs and framePeriodNs current for the default display. register
 * starts a display listener and a choreographer frame callback and reads the refresh period. Each
 * frame stores its time and reposts itself, and display changes repost the callback and read the
 * period again. unregister undoes both registrations and resets both fields.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

/**
 * Tracks frame times and the refresh period of the default display.
 */
public final class DisplayFrameCallback extends RefreshRateTracker implements Choreographer.FrameCallback {

    @Override
    public final void register() {
        final Display display;
        displayManager.registerDisplayListener(this, MediaUtil.createHandler(null));
        choreographer.postFrameCallback(this);
        if ((display = displayManager.getDisplay(Display.DEFAULT_DISPLAY)) != null) {
            // The period is nanoseconds per refresh, truncated: a 60 Hz display gives 1E9 / 60 =
            // 16,666,666 ns.
            this.framePeriodNs = (long) (1E09 / display.getRefreshRate());
        } else {
            MediaUtil.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // With no display to query, the period takes the same constant that unregister writes.
            this.framePeriodNs = -9223372036854775807L;
        }
    }

    @Override
    public final void unregister() {
        displayManager.unregisterDisplayListener(this);
        choreographer.removeFrameCallback(this);
        this.frameTimeNs = -9223372036854775807L;
        this.framePeriodNs = -9223372036854775807L;
    }

    @Override
    public final void doFrame(final long frameTimeNs) {
        this.frameTimeNs = frameTimeNs;
        // The 500 ms delay means frameTimeNs is refreshed about twice a second, not on every
        // vsync.
        this.choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        // Changes to any other display are ignored.
        if (displayId == Display.DEFAULT_DISPLAY) {
            this.choreographer.postFrameCallback(this);
            final Display display;
            if ((display = displayManager.getDisplay(Display.DEFAULT_DISPLAY)) != null) {
                this.framePeriodNs = (long) (1E09 / display.getRefreshRate());
            } else {
                MediaUtil.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
                this.framePeriodNs = -9223372036854775807L;
            }
        }
    }

    public DisplayFrameCallback(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }
}
