package unnamed;

public final class ActiveTransitionHolder {
    public final jb3 holder;
    public final xb2 listener;

    public ActiveTransitionHolder(jb3 holder, xb2 listener) {
        this.holder = holder;
        this.listener = listener;
    }

    /**
     * Forwards to the listener only when ColorUtils.i accepts the holder's current entry and this.
     * Otherwise the call is dropped.
     */
    public final void notifyIfActive(TrackInfo trackInfo, TrackInfo trackInfo2) {
        if (ColorUtils.i((ActiveTransitionHolder) this.holder.b.get(), this)) {
            this.listener.d(trackInfo, trackInfo2);
        }
    }
}
