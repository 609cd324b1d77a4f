/*
 * No-argument action that resets a LayoutCoordinator's lookahead delegate: it clears
 * isLookingAhead, writes timeoutMs into constraints and retryMs into size, then passes the
 * delegate to the touch handler when one is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetStateAction extends Lambda implements Function0 {
    public final long retryMs;
    public final LayoutCoordinator settings;
    public final long timeoutMs;
    public final NodeWrapper callbackHolder;

    public ResetStateAction(LayoutCoordinator settings, long timeoutMs, long retryMs, NodeWrapper callbackHolder) {
        super(0);
        this.settings = settings;
        this.timeoutMs = timeoutMs;
        this.retryMs = retryMs;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final Object invoke() {
        LayoutCoordinator coordinator = settings;
        coordinator.getLookaheadDelegate().isLookingAhead = false;
        coordinator.getLookaheadDelegate().constraints = timeoutMs;
        // All three fields are written before the handler runs, so the handler sees the new
        // values.
        coordinator.getLookaheadDelegate().size = retryMs;
        Function1 callback = callbackHolder.state.getTouchHandler();
        // A null touch handler skips the callback, but the reset has already happened.
        if (callback != null) {
            callback.invoke(coordinator.getLookaheadDelegate());
        }
        return Unit.INSTANCE;
    }
}
