// Stand-in for the reload of a ChannelController's list as a coroutine (a library's; which one, no
// file shows), as the first commit's CoroutineSuspendTask stage 5 launches it (kind 0).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Loads the controller's list again. */
public final class ChannelReload extends SuspendLambda implements TwoArgFunction {
    public final ChannelController controller;
    public final byte kind;
    private int label;

    public ChannelReload(ChannelController controller, Continuation continuation, byte kind) {
        super(2, continuation);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new ChannelReload(this.controller, continuation, this.kind);
    }

    @Override
    public Object combine(Object receiver, Object continuation) {
        return ((ChannelReload) create((Continuation) continuation, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (this.controller.reload(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
