package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * What FlowDelegate collects its upstream with: each value unequal to the last one passed on goes
 * to the downstream collector, and repeats are dropped. previous holds the last value passed on,
 * or NULL before the first. The flow it collects for is not kept.
 */
public final class DistinctCollector implements FlowCollector {
    public final Ref.ObjectRef previous;
    public final FlowCollector downstream;

    public DistinctCollector(FlowDelegate flow, Ref.ObjectRef previous, FlowCollector downstream) {
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (previous.element == NullSurrogateKt.NULL || !Intrinsics.areEqual(previous.element, value)) {
            previous.element = value;
            // A suspended emit passes COROUTINE_SUSPENDED straight back up.
            return downstream.emit(value, continuation);
        }
        return Unit.INSTANCE;
    }
}
