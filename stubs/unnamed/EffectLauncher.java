// Stand-in for the UI toolkit's LaunchedEffect implementation (the Compose runtime is not served here).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * A launched effect: remembered, it starts its suspend block (taking the coroutine scope) in the
 * effect context; forgotten, it cancels it.
 */
public final class EffectLauncher implements PainterObserver {
    private final CoroutineScope scope;
    private final Function2 block;
    private Job job;

    public EffectLauncher(CoroutineContext context, Function2 block) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.block = block;
    }

    @Override
    public void onRemembered() {
        job = CoroutineRunner.launch(scope, null, block, 1);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
