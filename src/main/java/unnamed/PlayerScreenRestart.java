/*
 * Holds every argument of one player-screen call and replays that call through combine with
 * whatever composer it is handed, always returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the player screen again with the same arguments when a state it read changes. */
public final class PlayerScreenRestart implements TwoArgFunction {
    public final AccountSession session;
    public final int channelId;
    public final Integer requestedChannelId;
    public final TwoArgFunction callback;
    public final Function0 buttonLambda;
    public final int changed;

    public PlayerScreenRestart(AccountSession session, int channelId, Integer requestedChannelId, TwoArgFunction callback,
            Function0 buttonLambda, int changed) {
        this.session = session;
        this.channelId = channelId;
        this.requestedChannelId = requestedChannelId;
        this.callback = callback;
        this.buttonLambda = buttonLambda;
        this.changed = changed;
    }

    @Override
    public Object combine(Object composer, Object flags) {
        // The flags argument of combine goes unused; instead the stored change flags, with their
        // lowest bit set, pass through StateFactory.updateChangedFlags on every replay.
        PlayerControls.playerScreen(this.session, this.channelId, this.requestedChannelId, this.callback, this.buttonLambda,
                (Composer) composer, StateFactory.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
