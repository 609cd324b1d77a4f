package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Holds remapGuide's working values across suspensions.
 */
public final class LayoutContinuation extends DisposableNode {
    public AccountSession owner;
    public Counter2 counterThree;
    public List names;
    public Counter2 counterOne;
    public Counter2 counterTwo;
    public GuideState stateKind;

    public int labelBits;
    public Object result;
    public int countA;
    public int countB;
    public long timeNanos;
    public ProgressState progressTwo;
    public ProgressState progressOne;
    public ProgressState progressFive;
    public ArrayList rowsBuffer;
    public BooleanHolder flagOne;
    public BooleanHolder flagTwo;
    public BooleanHolder flagThree;
    public ProgressState progressThree;
    public ProgressState progressFour;
    public ProgressState progressSix;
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
        // Every argument but the continuation is null or 0L, so any state needed after resuming
        // must already be held in this object's fields.
        return GuideRemapper.remapGuide(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, this);
    }
}
