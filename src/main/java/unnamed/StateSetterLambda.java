package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A field's change on the account screens: the state takes the text typed. The kind only tells
 * the fields apart (2 the TV's code, 3 the e-mail, 4 the invite code, 5 the e-mailed code).
 */
public final class StateSetterLambda implements Function1 {
    public final MutableValue state;
    public final byte kind;

    public StateSetterLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
