// Stand-in for the UI toolkit's recomposer (the Compose runtime is not served here).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Composes again the scopes of its compositions that were invalidated by state writes: the
 * first invalidation posts one pass to the main looper, which takes every scope invalid by then.
 * It also gives effects their context: the main dispatcher, a job of its own and a frame clock.
 */
public final class Recomposer {
    final CoroutineContext effectContext =
            Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)).plus(new FrameClock());
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ArrayList<ScopeUpdate> invalidScopes = new ArrayList<>();
    private boolean posted;
    /** Guards the run state below, as the toolkit's recomposer keeps it for its effect and runner jobs. */
    public final Object stateLock = new Object();
    /** The job that runs recompositions while the recomposer runs, or null. */
    public kotlinx.coroutines.Job runnerJob;
    /** Where the recomposer is in its life (a RecomposerPhase). */
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(RecomposerPhase.Idle);
    /** The runner's wait for work, resumed when work comes, or null. */
    public kotlinx.coroutines.CancellableContinuation workContinuation;
    /** Why the recomposer was closed, or null. */
    public Throwable closeCause;

    void invalidate(ScopeUpdate scope) {
        synchronized (invalidScopes) {
            invalidScopes.add(scope);
            if (!posted) {
                posted = true;
                mainHandler.post(this::recompose);
            }
        }
    }

    private void recompose() {
        Map<Composer, List<ScopeUpdate>> byComposition = new LinkedHashMap<>();
        synchronized (invalidScopes) {
            for (ScopeUpdate scope : invalidScopes) {
                byComposition.computeIfAbsent(scope.composer, c -> new ArrayList<>()).add(scope);
            }
            invalidScopes.clear();
            posted = false;
        }
        for (Map.Entry<Composer, List<ScopeUpdate>> entry : byComposition.entrySet()) {
            entry.getKey().recompose(entry.getValue());
        }
    }
}
