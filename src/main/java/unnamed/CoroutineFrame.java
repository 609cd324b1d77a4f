/*
 * Continuation frame for SuspendHelpers.awaitNext. It keeps the suspended locals in holder and
 * channel. On resume it stores the result, sets bit 31 of label and calls awaitNext again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineFrame extends DisposableNode
{
    public SharedState holder;

    public EventChannel channel;

    public java.lang.Object result;

    public int label;

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result

        ;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.awaitNext(null, this);
    }

    public CoroutineFrame(Continuation completion) {
        super(completion);
    }
}
