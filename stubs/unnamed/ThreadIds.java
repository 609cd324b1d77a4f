// Stand-in for the UI toolkit's main thread id (the Compose runtime is not served here).
package unnamed;

import android.os.Looper;

/** The id of the main thread, which keeps its thread-local values in a field of its own. */
public final class ThreadIds {
    public static final long mainThreadId = Looper.getMainLooper().getThread().getId();

    private ThreadIds() {
    }
}
