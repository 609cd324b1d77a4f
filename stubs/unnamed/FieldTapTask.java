// Stand-in for the UI toolkit's tap detection of a text field with a selection manager (the Compose
// foundation is not served here): a tap collapses the selection where it lands
// (TextFieldSelectionManager.deselect), as the first commit's text field pointer input launches it.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/** Collapses the manager's selection at each tap on the pointer input scope. */
public final class FieldTapTask extends SuspendLambda implements TwoArgFunction {
    public final PointerInputScope scope;
    public final PlaybackController manager;
    public final byte kind;
    private int label;

    public FieldTapTask(PointerInputScope scope, PlaybackController manager, Continuation continuation, byte kind) {
        super(2, continuation);
        this.scope = scope;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new FieldTapTask(this.scope, this.manager, continuation, this.kind);
    }

    @Override
    public Object combine(Object receiver, Object continuation) {
        return ((FieldTapTask) create((Continuation) continuation, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            PlaybackController selection = this.manager;
            Function1 onTap = position -> {
                selection.deselect((PackedOffset) position);
                return Unit.INSTANCE;
            };
            Object done = Gestures.detectTapGestures(this.scope, null, onTap, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
