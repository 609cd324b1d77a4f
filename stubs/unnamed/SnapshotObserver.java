// Stand-in for the UI toolkit's SnapshotStateObserver (the Compose runtime is not served here).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs blocks for a scope while recording the states they read; when one of those states is
 * written, the scope's change callback runs on the main thread (once per read).
 */
public final class SnapshotObserver {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Guards current, as the toolkit's observer keeps its scope maps. */
    public final Object lock = new Object();
    /** The scope map of the change callback being observed now, or null. */
    public ObservedScopeMap current;

    /** Runs the block, and onChanged with the scope when a state the block read changes. */
    public void observeReads(Object scope, Function1 onChanged, Function0 block) {
        SnapshotFlows.readObserved(() -> MAIN.post(() -> onChanged.invoke(scope)), block);
    }
}
