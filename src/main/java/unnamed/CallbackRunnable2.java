/*
 * Zero-argument callback that makes one of three state changes, chosen by kind. All three use
 * count and target, while payload is read as the type its kind requires. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The constructor fixes kind and thus the payload type: 0 carries a Function0, 1 a MutableValue and
 * 2 a Match.
 */
public final class CallbackRunnable2 implements Function0 {
    public final byte kind;
    public final int count;
    public final Object payload;

    public final MutableValue target;

    public CallbackRunnable2(int i, Function0 runnable, MutableValue state) {
        this.kind = (byte) 0;
        this.count = i;
        this.payload = runnable;
        this.target = state;
    }

    public CallbackRunnable2(int i, MutableValue state, MutableValue state2) {
        this.kind = (byte) 1;
        this.count = i;
        this.target = state;
        this.payload = state2;
    }

    public CallbackRunnable2(Match channelItem, int i, MutableValue state) {
        this.kind = (byte) 2;
        this.payload = channelItem;
        this.count = i;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        MutableValue state = this.target;
        int i = this.count;
        Object obj = this.payload;
        switch (b) {
            case 0:
                Function0 runnable = (Function0) obj;
                // Kind 0 acts only when count is zero or negative: it clears target to an empty
                // string and then runs the payload function. A count of 3, for example, does
                // nothing.
                if (i <= 0) {
                    state.setValue("");
                    runnable.invoke();
                    break;
                }
                break;
            case 1:
                MutableValue state2 = (MutableValue) obj;
                // Kind 1 clears target to null before storing a MatchScreen built from count in
                // the payload state, so the two values are updated in that order.
                state.setValue(null);
                state2.setValue(new MatchScreen(i));
                return unit;
            default:
                Match channelItem = (Match) obj;
                // Any kind other than 0 or 1 stores a PlayerScreen built from the match's id and
                // count into target.
                state.setValue(new PlayerScreen(channelItem.id, i));
                return unit;
        }
        return unit;
    }
}
