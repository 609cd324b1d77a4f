/*
 * Continuation step that rethrows a failed result and otherwise returns the result unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class NonNullCheck extends DisposableNode {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public NonNullCheck(Continuation continuation) {
        super(continuation);
    }
}
