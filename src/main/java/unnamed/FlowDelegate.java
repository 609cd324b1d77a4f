package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class FlowDelegate implements rm0 {
    public final rm0 upstream;

    public FlowDelegate(rm0 upstream) {
        this.upstream = upstream;
    }

    @Override // unnamed.rm0
    public final Object f(sm0 collector, Continuation continuation) {
        ProgressState progressState = new ProgressState();
        progressState.i = MapUtils.e;
        Object f = this.upstream.f(new lc0(this, progressState, collector), continuation);
        // The suspension marker is returned unchanged. Otherwise the call completes with lh3.a.
        if (f == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return f;
        }
        return Unit.INSTANCE;
    }
}
