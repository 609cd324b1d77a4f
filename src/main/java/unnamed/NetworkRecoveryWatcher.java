package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs after a start-up sign-in gave up because the device had no network: waits until the device
 * has a network address again and then starts the session over.
 */
public final class NetworkRecoveryWatcher extends SuspendLambda implements TwoArgFunction {
    public final AccountSession session;

    public NetworkRecoveryWatcher(AccountSession session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        return ((NetworkRecoveryWatcher) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new NetworkRecoveryWatcher(this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // Looks again at the first retry delay; each resume comes back here.
        while (!AccountSession.hasNetworkAddress()) {
            if (CoroutineRunner.delay(NetworkErrorClassifier.RETRY_DELAYS_MS[0], this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        this.session.start();
        return Unit.INSTANCE;
    }
}
