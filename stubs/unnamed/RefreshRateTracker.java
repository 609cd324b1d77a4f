// Stand-in for media3's VideoFrameReleaseHelper display helper base (media3 is not served here).
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

/** Follows the display's frame times and refresh period while registered. */
public abstract class RefreshRateTracker implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    /** The last frame time, or -9223372036854775807L while unknown. */
    public volatile long frameTimeNs = -9223372036854775807L;
    /** The display's frame period, or -9223372036854775807L while unknown. */
    public volatile long framePeriodNs = -9223372036854775807L;

    protected RefreshRateTracker(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
    }

    public abstract void register();

    public abstract void unregister();

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }
}
