package unnamed;

public final class ChainedCallbackListener extends Instance implements DispatchListener {
    public ActionHandler callback;

    @Override // unnamed.DispatchListener
    public final void dispatch(DispatchSignal dispatchSignal) {
        // The callback runs before the signal is acknowledged. If it throws, the acknowledgement
        // is skipped.
        this.callback.apply(dispatchSignal);
        dispatchSignal.acknowledge();
    }
}
