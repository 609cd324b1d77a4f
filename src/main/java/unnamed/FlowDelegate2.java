/*
 * Exposes a MutableStateFlow as a read-only StateFlow: value, replay cache and collection forward
 * to the delegate. buffer returns this same object when the requested capacity and overflow match
 * how a state flow already behaves, and otherwise wraps it in a channel flow operator.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

public final class FlowDelegate2 implements StateFlow, Flow, BufferableFlow {
   public final MutableStateFlow delegate;

   public FlowDelegate2(MutableStateFlow delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      // The delegate's return value is dropped and the suspended marker is returned in its place.
      this.delegate.collect(collector, continuation);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   @Override
   public final Object getValue() {
      return this.delegate.getValue();
   }

   @Override
   public final List getReplayCache() {
      return this.delegate.getReplayCache();
   }

   @Override
   public final Flow buffer(int capacity, BufferOverflow onBufferOverflow) {
      // A state flow already behaves like these buffer settings, so no wrapper is needed.
      if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST || (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
         // Reached for capacity 0, 1 or -2 with DROP_OLDEST, or for 0 or -3 with SUSPEND; e.g. 1
         // with DROP_OLDEST.
         return this;
      }

      // Any other pairing, e.g. capacity 64 with SUSPEND, is wrapped in a ChannelFlowOperatorImpl
      // with an empty context.
      return new ChannelFlowOperatorImpl(this, EmptyCoroutineContext.INSTANCE, capacity, onBufferOverflow);
   }
}
