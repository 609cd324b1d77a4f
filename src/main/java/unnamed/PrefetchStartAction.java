package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts the session's prefetch for the match its accountState holds unless one is under way
 * (ViewModelActions' kind 13, moved out of that class; nothing calls it).
 */
public final class PrefetchStartAction implements Function0 {
    public final AccountSession s;

    public PrefetchStartAction(AccountSession session) {
        this.s = session;
    }

    @Override
    public Object invoke() {
        var ds = (Match)s.accountState.getValue();
        // This is only evaluated once accountState is non-null. prefetching must then hold
        // a non-null Boolean, or unboxing throws.
        if (ds != null && !((Boolean)s.prefetching.getValue()).booleanValue()) {
            CoroutineRunner.launch(s.scope, null, new PrefetchTask(s, ds, null, (byte)2), 3);
        }
        return Unit.INSTANCE;
    }
}
