package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveTransitionHolder {
    public final TextInputService holder;
    public final PlatformTextInputService listener;

    public ActiveTransitionHolder(TextInputService holder, PlatformTextInputService listener) {
        this.holder = holder;
        this.listener = listener;
    }

    /**
     * Forwards to the listener only when Intrinsics.areEqual accepts the holder's current entry and this.
     * Otherwise the call is dropped.
     */
    public final void notifyIfActive(TrackInfo trackInfo, TrackInfo trackInfo2) {
        if (Intrinsics.areEqual((ActiveTransitionHolder) this.holder.active.get(), this)) {
            this.listener.updateState(trackInfo, trackInfo2);
        }
    }
}
