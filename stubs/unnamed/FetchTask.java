// Stand-in for the UI toolkit's press detection of a text drag observer
// (detectPreDragGesturesWithObserver; the Compose foundation is not served here), as the first
// commit's text field pointer input launches it (kind 0).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Tells the observer of each press on the pointer input scope: where it went down, and its lift. */
public final class FetchTask extends SuspendLambda implements TwoArgFunction {
    public final PointerInputScope scope;
    public final SyncOptions observer;
    public final byte kind;
    private int label;

    public FetchTask(PointerInputScope scope, SyncOptions observer, Continuation continuation, byte kind) {
        super(2, continuation);
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new FetchTask(this.scope, this.observer, continuation, this.kind);
    }

    @Override
    public Object combine(Object receiver, Object continuation) {
        return ((FetchTask) create((Continuation) continuation, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = Gestures.detectPressWithObserver(this.scope, this.observer, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
