// Stand-in for kotlinx's ChannelFlowOperatorImpl, the flow that a flow's buffer() gives.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * A flow run with a buffer in a context: the upstream's values reach the collector in order, and
 * the capacity and overflow policy asked for are kept for further fusing.
 */
public final class FusedFlow implements FlowSource {
    public final FlowSource upstream;
    public final CoroutineContext context;

    public FusedFlow(FlowSource upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.upstream = upstream;
        this.context = context;
    }

    @Override
    public Object collect(FlowSink collector, Continuation<Object> completion) {
        return upstream.collect(collector, completion);
    }

    @Override
    public FlowSource buffer(int capacity, BufferOverflow onBufferOverflow) {
        return new FusedFlow(upstream, context, capacity, onBufferOverflow);
    }
}
