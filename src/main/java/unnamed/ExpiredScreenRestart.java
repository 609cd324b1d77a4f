/*
 * Captures the expired-subscription screen's session, message, three callbacks and change flags so
 * the composition can compose the screen again from combine. The flags passed on come from the
 * stored changed value, not from combine's second argument, which is only cast to Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs SubscriptionExpiredContent.SubscriptionExpiredScreen again with the arguments of its last
 * call.
 */
public final class ExpiredScreenRestart implements TwoArgFunction {
    public final AccountSession session;
    public final String expiryMessage;
    public final Function0 onChangeProvider;
    public final Function0 onSignOut;
    public final Function0 onRetry;
    public final int changed;
    public final byte kind;

    /**
     * The arguments are kept in the order the screen takes them, with the composer and flags left
     * out.
     */
    public ExpiredScreenRestart(AccountSession session, String expiryMessage, Function0 onChangeProvider, Function0 onSignOut, Function0 onRetry,
            int changed, byte kind) {
        this.session = session;
        this.expiryMessage = expiryMessage;
        this.onChangeProvider = onChangeProvider;
        this.onSignOut = onSignOut;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer fails here with a ClassCastException before
        // anything is composed.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are the first call's with bit 0 forced on, so the body runs again.
        SubscriptionExpiredContent.SubscriptionExpiredScreen(session, expiryMessage, onChangeProvider, onSignOut, onRetry, composer,
                StateFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
