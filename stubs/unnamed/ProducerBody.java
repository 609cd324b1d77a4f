// Stand-in for the suspending body that kotlinx's channel-flow operator runs in its coroutine scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * The body a ProducerFlow runs in a coroutine scope: its block, handed the producer scope and the
 * upstream flow.
 */
public final class ProducerBody implements TwoArgFunction {
    public final ProducerFlow flow;
    public final ProducerScope producerScope;

    public ProducerBody(ProducerFlow flow, ProducerScope producerScope, Continuation completion) {
        this.flow = flow;
        this.producerScope = producerScope;
    }

    /** Runs the block; scope is the coroutine scope it runs in, continuation where it resumes. */
    @Override
    public Object combine(Object scope, Object continuation) {
        return flow.block.invoke(producerScope, flow.channel, continuation);
    }
}
