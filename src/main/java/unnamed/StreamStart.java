package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts a match's stream (RootScreen.openMatchStream): the player opens on the match and the
 * channel (a null channel plays the match's own pick), which becomes the playback target. A start
 * the user asked for replaces the target; another keeps the one already set.
 */
public final class StreamStart implements Function0 {
    public final boolean userInitiated;
    public final int matchId;
    public final Integer channelId;
    public final MutableValue targetState;
    public final MutableValue screenState;

    public StreamStart(boolean userInitiated, int matchId, Integer channelId, MutableValue targetState, MutableValue screenState) {
        this.userInitiated = userInitiated;
        this.matchId = matchId;
        this.channelId = channelId;
        this.targetState = targetState;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke() {
        PlayerScreen player = new PlayerScreen(this.matchId, this.channelId);
        if (this.userInitiated || this.targetState.getValue() == null) {
            this.targetState.setValue(player);
        }
        this.screenState.setValue(player);
        return Unit.INSTANCE;
    }
}
