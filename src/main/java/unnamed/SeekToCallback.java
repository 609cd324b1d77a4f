package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the replay timeline does with a chosen second: it becomes the scrub position, which the
 * seek effect then plays from, and counts as a seek request and an interaction. Choosing the
 * second already playing does nothing.
 */
public final class SeekToCallback implements Function1 {
    public final int totalSeconds;
    public final MutableValue scrubPosition;
    public final ExoPlayer player;
    public final StateCell seekOffset;
    public final StateCell seekRequests;
    public final StateCell interactionCount;

    public SeekToCallback(int totalSeconds, MutableValue scrubPosition, ExoPlayer player, StateCell seekOffset,
            StateCell seekRequests, StateCell interactionCount) {
        this.totalSeconds = totalSeconds;
        this.scrubPosition = scrubPosition;
        this.player = player;
        this.seekOffset = seekOffset;
        this.seekRequests = seekRequests;
        this.interactionCount = interactionCount;
    }

    @Override
    public final Object invoke(Object seconds) {
        // The timeline may hand back a second outside the replay; it is kept within 0..total.
        int target = Math.max(0, Math.min(((Integer) seconds).intValue(), this.totalSeconds));
        if (target != PlayerControls.playbackSeconds(this.player, this.seekOffset)) {
            this.scrubPosition.setValue(target);
            this.seekRequests.setIntValue(this.seekRequests.getIntValue() + 1);
        }
        this.interactionCount.setIntValue(this.interactionCount.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
