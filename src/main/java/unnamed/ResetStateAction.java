package unnamed;

public final class ResetStateAction extends BaseTask implements Action {
    public final long retryMs;
    public final zf1 settings;
    public final long timeoutMs;
    public final NodeWrapper callbackHolder;

    public ResetStateAction(zf1 settings, long timeoutMs, long retryMs, NodeWrapper callbackHolder) {
        super(0);
        this.settings = settings;
        this.timeoutMs = timeoutMs;
        this.retryMs = retryMs;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final Object invoke() {
        zf1 coordinator = settings;
        // The state is reset before the callback runs: isDirty is cleared, start is set to
        // timeoutMs and end to retryMs.
        coordinator.K0().isDirty = false;
        coordinator.K0().start = timeoutMs;
        coordinator.K0().end = retryMs;
        // The callback is fetched at invoke time and skipped when absent.
        ActionHandler callback = callbackHolder.state.getCallback();
        if (callback != null) {
            callback.handle(coordinator.K0());
        }
        return lh3.a;
    }
}
