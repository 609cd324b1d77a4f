/*
 * Keeps the suspended state of Gestures.awaitPointerSlop in its fields; resuming stores the
 * result, sets the sign bit of labelBits and calls back with null and zero arguments, relying on
 * this object's fields for the state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class StateContinuation extends DisposableNode {
    public Ref.LongRef session;
    public PointerEvent request;
    public Ref.ObjectRef token;
    public DensityWithTimeout channel;
    public PointerInputChange cursor;
    public float progress;
    public int labelBits;
    public Object result;

    public StateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return Gestures.awaitPointerSlop(null, 0L, 0, null, this);
    }
}
