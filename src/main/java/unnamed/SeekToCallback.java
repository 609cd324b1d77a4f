package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the replay timeline's step buttons do with a number of seconds: the replay moves that far
 * from the scrub position, or from where it plays when none is pending, within 0 and the replay's
 * length. The new second becomes the scrub position, which the seek effect then plays from, and
 * counts as a seek request; every step counts as an interaction.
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
        Integer pending = (Integer) this.scrubPosition.getValue();
        int from = pending != null ? pending : PlayerControls.playbackSeconds(this.player, this.seekOffset);
        int target = Math.max(0, Math.min(from + ((Integer) seconds).intValue(), this.totalSeconds));
        if (target != from) {
            this.scrubPosition.setValue(target);
            this.seekRequests.setIntValue(this.seekRequests.getIntValue() + 1);
        }
        this.interactionCount.setIntValue(this.interactionCount.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
