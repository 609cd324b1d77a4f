package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The code step's effect on each edit of the code (CoroutineSuspendTask's stage 7, moved out of
 * that class of unrelated tasks): a full code is submitted without a tap.
 */
public final class CodeAutoSubmit extends SuspendLambda implements TwoArgFunction {
    public final Object state;
    public final Object firstArg;
    public final Object secondArg;

    /** The order is state (the repository), firstArg (the submit handler), secondArg (the typed code). */
    public CodeAutoSubmit(Object state, Object firstArg, Object secondArg, Continuation continuation, byte stage) {
        super(2, continuation);
        this.state = state;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CodeAutoSubmit(state, firstArg, secondArg, continuation, (byte) 7);
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        ((CodeAutoSubmit) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        State codeState = (MutableValue) this.secondArg;
        int noFlags = SignInScreensKt.NoFlags;
        // Submit once a full six-character code is entered and nothing is loading.
        if (((String) codeState.getValue()).length() == 6 && !(Boolean) ((AuthRepository) this.state).getLoading().getValue()) {
            ((Function1) this.firstArg).invoke((String) codeState.getValue());
        }
        return Unit.INSTANCE;
    }
}
