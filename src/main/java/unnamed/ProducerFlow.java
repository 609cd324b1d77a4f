/*
 * A ChannelFlow whose producer runs the stored block. produceImpl starts a ProducerBody inside a
 * coroutine scope. fuse rebuilds the flow with a new context, capacity and overflow policy,
 * keeping the block and the upstream flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;

public final class ProducerFlow extends ChannelFlow {

  public final Function3 block;

  public ProducerFlow(Function3 block, Flow channel, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
    super(channel, context, capacity, onBufferOverflow);
    this.block = block;
  }

  @Override
  public final ChannelFlow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
    return new ProducerFlow(block, channel, context, capacity, onBufferOverflow);
  }

  @Override
  public final Object produceImpl(ProducerScope producerScope, Continuation continuation) {
    Object coroutineScope = CoroutineScopeKt.coroutineScope(new ProducerBody(this, producerScope, null), continuation);
    // Returns the suspension marker if the scope suspended, otherwise Unit once it has finished.
    if (coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return coroutineScope;
    }
    return Unit.INSTANCE;
  }
}
