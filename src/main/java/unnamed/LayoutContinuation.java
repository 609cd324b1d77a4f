/*
 * Holds the suspended locals of GuideLoader.requestMatchingPass: counters, progress holders,
 * flags, buffers, a mutex and a timestamp. On resume it stores the result, sets labelBits' sign
 * bit and re-enters requestMatchingPass with null and zero arguments and itself as the last
 * argument. It returns that call's result unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.sync.Mutex;

public final class LayoutContinuation extends DisposableNode {
    public AccountSession owner;
    public Ref.IntRef counterThree;
    public List names;
    public Ref.IntRef counterOne;
    public Ref.IntRef counterTwo;
    public Mutex stateKind;

    /**
     * invokeSuspend sets only the sign bit here; the lower bits are left as they were.
     */
    public int labelBits;
    public Object result;
    public int countA;
    public int countB;
    public long timeNanos;
    public Ref.ObjectRef progressTwo;
    public Ref.ObjectRef progressOne;
    public Ref.ObjectRef progressFive;
    public ArrayList rowsBuffer;
    public BooleanHolder flagOne;
    public BooleanHolder flagTwo;
    public BooleanHolder flagThree;
    public Ref.ObjectRef progressThree;
    public Ref.ObjectRef progressFour;
    public Ref.ObjectRef progressSix;
    public MatchEventValidator validator;
    public ArrayList channelBuffer;

    public LayoutContinuation(Continuation disposableContinuation) {
        super(disposableContinuation);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // Marks the call as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return GuideLoader.requestMatchingPass(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, this);
    }
}
