// Stand-in for the UI toolkit's text drag observer detectors (the Compose foundation is not served
// here), as the two coroutines of detectDownAndDragGesturesWithObserver: kind 1 the presses
// (detectPreDragGesturesWithObserver), kind 2 the drags (detectDragGesturesWithObserver); the
// first commit's text field pointer input launches the presses alone as kind 0.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Runs one half of a text drag observer's gesture detection on a pointer input scope. */
public final class SyncAction extends SuspendLambda implements TwoArgFunction {
    public final PointerInputScope scope;
    public final SyncOptions observer;
    public final byte kind;
    private int label;

    public SyncAction(PointerInputScope scope, SyncOptions observer, Continuation continuation, byte kind) {
        super(2, continuation);
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new SyncAction(this.scope, this.observer, continuation, this.kind);
    }

    @Override
    public Object combine(Object receiver, Object continuation) {
        return ((SyncAction) create((Continuation) continuation, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = this.kind == 2
                    ? Gestures.detectDragWithObserver(this.scope, this.observer, this)
                    : Gestures.detectPressWithObserver(this.scope, this.observer, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
