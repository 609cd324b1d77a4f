package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveTransitionHolder {
    public final jb3 holder;
    public final xb2 listener;

    public ActiveTransitionHolder(jb3 holder, xb2 listener) {
        this.holder = holder;
        this.listener = listener;
    }

    /**
     * Forwards to the listener only when Intrinsics.areEqual accepts the holder's current entry and this.
     * Otherwise the call is dropped.
     */
    public final void notifyIfActive(TrackInfo trackInfo, TrackInfo trackInfo2) {
        if (Intrinsics.areEqual((ActiveTransitionHolder) this.holder.b.get(), this)) {
            this.listener.d(trackInfo, trackInfo2);
        }
    }
}
