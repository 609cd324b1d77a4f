package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The account page's loading effect: fetches the account with its devices and puts the answer
 * in the page's state. The kind tells which page launched it (0 the account page, 3 the phone's
 * device list); both load the same data.
 */
public final class DeviceListLoader extends SuspendLambda implements TwoArgFunction {
    public final AuthRepository auth;
    public final MutableValue devicesState;
    public final byte kind;
    /** 0 before the request, 1 while it runs. */
    private int label;

    public DeviceListLoader(AuthRepository auth, MutableValue devicesState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.auth = auth;
        this.devicesState = devicesState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DeviceListLoader(auth, devicesState, continuation, kind);
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        return ((DeviceListLoader) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            result = auth.awaitCall(new AccountRequestTask(auth, (byte) 6), this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        ApiResponse response = (ApiResponse) result;
        // A failed answer leaves the state empty, and the page shows no devices.
        if (response.isSuccess()) {
            devicesState.setValue(response.body);
        }
        return Unit.INSTANCE;
    }
}
