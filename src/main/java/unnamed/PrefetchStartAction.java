package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts the session's prefetch for its account state unless one is under way (ViewModelActions'
 * kind 13, moved out of that class: nothing calls it, and the session's accountState, channelDao
 * and the PrefetchTask it launches are defined nowhere).
 */
public final class PrefetchStartAction implements Function0 {
    public final AccountSession s;

    public PrefetchStartAction(AccountSession session) {
        this.s = session;
    }

    @Override
    public Object invoke() {
        var ds = (ConfigSnapshot)s.accountState.getValue();
        // This is only evaluated once accountState is non-null. channelDao must then hold
        // a non-null Boolean, or unboxing throws.
        if (ds != null && !((Boolean)s.channelDao.getValue()).booleanValue()) {
            CoroutineRunner.launch(s.scope, null, new PrefetchTask(s, ds, null, (byte)2), 3);
        }
        return Unit.INSTANCE;
    }
}
