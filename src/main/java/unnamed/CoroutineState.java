package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineState extends DisposableNode {
    public Object result;
    public int label;
    public AnimationState animationState;
    public AnimationRunner runner;
    public kotlin.jvm.functions.Function1 callback;
    public AnimationStore progress;

    public CoroutineState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resumption before animate re-enters with
        // this state.
        this.label |= Integer.MIN_VALUE;
        return AnimationStates.animate(null, null, 0L, null, this);
    }
}
