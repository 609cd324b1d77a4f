/*
 * Continuation frame for SuspendHelpers.collectResult. On resume it stores the result, sets the
 * sign bit of label and calls collectResult again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends DisposableNode {
    public Object L$0;
    public ResultCollector L$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.collectResult(null, null, null, this);
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
