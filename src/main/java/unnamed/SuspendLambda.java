package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda written as a state machine: its function entry (from {@link TwoArgFunction} and
 * the like) makes a fresh copy through {@code create} and runs {@code invokeSuspend} on it. The arity
 * is that of the lambda, continuation included.
 */
public abstract class SuspendLambda extends DisposableNode {

    public SuspendLambda(int arity, Continuation continuation) {
        super(continuation);
    }
}
