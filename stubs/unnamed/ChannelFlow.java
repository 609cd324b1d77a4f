// Stand-in for kotlinx's ChannelFlowOperator in the form the first commit's producer flow extends it
// (kotlinx's own names its members create and collectTo, and keeps them protected).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;

/**
 * A flow that runs an operator on an upstream flow in a producer coroutine, which sends the results
 * through a channel of the given capacity and overflow policy, in the given context.
 */
public abstract class ChannelFlow {
    public final Flow channel;

    public ChannelFlow(Flow channel, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.channel = channel;
    }

    /** The same flow with another context, capacity and overflow policy. */
    public abstract ChannelFlow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    /** Runs the operator in producerScope, sending what it makes to the scope's channel. */
    public abstract Object produceImpl(ProducerScope producerScope, Continuation continuation);
}
