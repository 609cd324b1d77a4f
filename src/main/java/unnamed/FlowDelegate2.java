package unnamed;

public final class FlowDelegate2 implements StateFlow2, Flow3, BufferableFlow {
   public final StateFlowImpl delegate;

   public FlowDelegate2(StateFlowImpl delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object collect(Collector collector, Continuation continuation) {
      this.delegate.collect(collector, continuation);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   @Override
   public final Object getValue() {
      return this.delegate.getValue();
   }

   /**
    * Returns this only for capacity 0, 1 or -2 with DROP_OLDEST, or capacity 0 or -3 with SUSPEND.
    */
   @Override
   public final Flow3 buffer(int capacity, BufferOverflow onBufferOverflow) {
      // A state flow already behaves like these buffer settings, so no wrapper is needed.
      if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST || (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
         return this;
      }

      // Any other pairing, e.g. capacity 64 with SUSPEND, is wrapped in a ChannelFlow with an
      // empty context.
      return new ChannelFlow(this, EmptyContext.INSTANCE, capacity, onBufferOverflow);
   }
}
