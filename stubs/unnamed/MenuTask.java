// Stand-in for the UI toolkit's text field context menu clipboard actions (the Compose foundation is not served here).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A text field's context menu clipboard action on its selection manager, run as a coroutine: 1
 * cut, 2 copy, 3 paste.
 */
public final class MenuTask extends SuspendLambda implements TwoArgFunction {
    public final PlaybackController manager;
    public final byte kind;

    public MenuTask(PlaybackController manager, Continuation continuation, byte kind) {
        super(2, continuation);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new MenuTask(this.manager, continuation, this.kind);
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        return ((MenuTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 1:
                this.manager.cut();
                break;
            case 2:
                this.manager.copy(true);
                break;
            default:
                this.manager.paste();
                break;
        }
        return Unit.INSTANCE;
    }
}
