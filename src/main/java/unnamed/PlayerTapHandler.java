package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The taps on the player: a tap shows the controls, or hides them when they show; a double tap
 * skips a minute of a replay (ResumableAction).
 */
public final class PlayerTapHandler implements PointerInputEventHandler {
    public final boolean replayable;
    public final MutableValue scrubPosition;
    public final ExoPlayer player;
    public final StateCell seekOffset;
    public final StateCell seekRequests;
    public final MutableValue controlsVisible;
    public final StateCell interactionCount;

    public PlayerTapHandler(boolean replayable, MutableValue scrubPosition, ExoPlayer player, StateCell seekOffset,
            StateCell seekRequests, MutableValue controlsVisible, StateCell interactionCount) {
        this.replayable = replayable;
        this.scrubPosition = scrubPosition;
        this.player = player;
        this.seekOffset = seekOffset;
        this.seekRequests = seekRequests;
        this.controlsVisible = controlsVisible;
        this.interactionCount = interactionCount;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        ResumableAction onDoubleTap = new ResumableAction(this.replayable, scope, this.scrubPosition, this.player,
                this.seekOffset, this.seekRequests);
        return Gestures.detectTapGestures(scope, onDoubleTap, offset -> {
            this.controlsVisible.setValue(!(Boolean) this.controlsVisible.getValue());
            // A tap counts as an interaction, so shown controls stay a while.
            this.interactionCount.setIntValue(this.interactionCount.getIntValue() + 1);
            return Unit.INSTANCE;
        }, continuation);
    }
}
