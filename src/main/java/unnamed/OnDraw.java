package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs the player's channel picker again with the same arguments when a state it read changes.
 * Kind 0 is the restart of a picker whose game was not found, kind 1 of one that showed.
 */
public final class OnDraw implements TwoArgFunction {
    public final AccountSession session;
    public final int channelId;
    public final ChannelInfo stream;
    public final Function1 onStreamChosen;
    public final Function1 onChannelChosen;
    public final Function0 onClose;
    public final boolean gamesBarDisabled;
    public final int changed;
    public final byte kind;

    public OnDraw(AccountSession session, int channelId, ChannelInfo stream, Function1 onStreamChosen, Function1 onChannelChosen,
            Function0 onClose, boolean gamesBarDisabled, int changed, byte kind) {
        this.session = session;
        this.channelId = channelId;
        this.stream = stream;
        this.onStreamChosen = onStreamChosen;
        this.onChannelChosen = onChannelChosen;
        this.onClose = onClose;
        this.gamesBarDisabled = gamesBarDisabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object flags) {
        PlayerControls.channelPicker(this.session, this.channelId, this.stream, this.onStreamChosen, this.onChannelChosen,
                this.onClose, this.gamesBarDisabled, (Composer) composer, StateFactory.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
