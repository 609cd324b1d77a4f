package unnamed;

import kotlin.Unit;

/**
 * The player's switch to another channel: given the match id and the channel's stream id (null
 * for the match's own pick), the player goes on with that one, now the playback target.
 */
public final class PlayerSwitchAction implements TwoArgFunction {
    public final AccountSession session;
    public final MutableValue playbackTarget;
    public final MutableValue screen;
    public final byte kind;

    public PlayerSwitchAction(AccountSession session, MutableValue playbackTarget, MutableValue screen, byte kind) {
        this.session = session;
        this.playbackTarget = playbackTarget;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object matchId, Object channelId) {
        PlayerScreen player = new PlayerScreen(((Number) matchId).intValue(), (Integer) channelId);
        this.playbackTarget.setValue(player);
        this.screen.setValue(player);
        return Unit.INSTANCE;
    }
}
