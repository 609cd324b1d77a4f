package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The account's background step after the trial banner changed (kind 20, the one the screens
 * launch): the banner's new value is kept in the account's preferences, so it is what the banner
 * shows again after a restart.
 */
public final class StartupContinuation extends SuspendLambda implements TwoArgFunction {
    public final AuthRepository repository;
    public final BannerState next;
    public final byte kind;

    public StartupContinuation(AuthRepository repository, BannerState next, Continuation continuation, byte kind) {
        super(2, continuation);
        this.repository = repository;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new StartupContinuation(this.repository, this.next, continuation, this.kind);
    }

    @Override
    public Object combine(Object receiver, Object continuation) {
        return ((StartupContinuation) create((Continuation) continuation, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.repository.prefsStore.getPrefs().edit().putString("trial_banner", String.valueOf(this.next.value)).apply();
        return Unit.INSTANCE;
    }
}
