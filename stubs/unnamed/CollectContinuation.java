// Stand-in for the continuation of kotlinx's StateFlowImpl.collect (the compiler makes it in
// kotlinx): the frame that SimpleStateFlow.collect saves its locals in while it suspends.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/** The saved frame of a SimpleStateFlow collection, and where it resumes. */
public final class CollectContinuation extends DisposableNode {
    public SimpleStateFlow owner;
    public FlowSink collector;
    public StateSlot slot;
    public Job job;
    public Object oldState;
    /** The result the collection resumed with. */
    public Object result;
    /** Where collect goes on; the sign bit is set while a resumption is on its way in. */
    public int label;

    public CollectContinuation(SimpleStateFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(collector, this);
    }
}
