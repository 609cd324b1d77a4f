// Stand-in for the activity library's OnBackPressedDispatcher (androidx.activity is not served here).
package unnamed;

import android.window.OnBackInvokedDispatcher;
import java.util.ArrayDeque;

/**
 * Where the activity's Back goes once nothing in the app took it (the composition's back handlers
 * are asked first, by its host view): to the fallback, the activity's own Back, which closes it.
 */
public final class AlignmentService {
    private final Runnable fallback;
    /** The window's back callbacks (API 33 and later), kept for callbacks added here; none are, so the system's own Back stays. */
    public OnBackInvokedDispatcher invoker;
    /** The callbacks registered with the dispatcher, and the one whose back gesture is under way. */
    public final ArrayDeque<DispatcherCallback> callbacks = new ArrayDeque<>();
    public DispatcherCallback inProgress;

    public AlignmentService(Runnable fallback) {
        this.fallback = fallback;
    }

    public void onBackPressed() {
        fallback.run();
    }
}
