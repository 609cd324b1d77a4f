/*
 * Wraps an upstream flow and collects it through a DistinctCollector that receives this delegate,
 * the downstream collector and a per-collection holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class FlowDelegate implements Flow {
    public final Flow upstream;

    public FlowDelegate(Flow upstream) {
        this.upstream = upstream;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A fresh holder per collect call keeps separate collections from sharing state. It starts
        // at the NULL surrogate, a sentinel that no emitted value, null included, can equal.
        Ref.ObjectRef progressState = new Ref.ObjectRef();
        progressState.element = NullSurrogateKt.NULL;
        Object f = this.upstream.collect(new DistinctCollector(this, progressState, collector), continuation);
        // The suspension marker is returned unchanged. Otherwise the call completes with Unit.
        if (f == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return f;
        }
        return Unit.INSTANCE;
    }
}
