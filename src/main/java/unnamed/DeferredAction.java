/*
 * Wraps a deferred call: invoking it runs toggleFollow on the captured session with the captured
 * argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    /**
     * Chooses a switch branch in invoke; any byte outside 0 and 1 falls to the default branch.
     */
    public final byte actionId;
    public final AccountSession target;
    public final String argument;

    /**
     * The parameter order (session, argument, id) differs from the field order.
     */
    public DeferredAction(AccountSession accountSession, String argument, byte actionId) {
        this.actionId = actionId;
        this.target = accountSession;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Every variant performs the same call on the target.
        switch (this.actionId) {
            case 0:
                this.target.toggleFollow(this.argument);
                return Unit.INSTANCE;
            case 1:
                this.target.toggleFollow(this.argument);
                return Unit.INSTANCE;
            default:
                this.target.toggleFollow(this.argument);
                return Unit.INSTANCE;
        }
    }
}
