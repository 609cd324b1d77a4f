package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player's Back: back to the match, whose channel picker opens again over the match list so
 * that another channel can be picked; nothing plays any more.
 */
public final class PlayerBackAction implements Function0 {
    public final Screen current;
    public final MutableValue playbackTarget;
    public final MutableValue screen;
    public final MutableValue pickerMatchId;
    public final byte kind;

    public PlayerBackAction(Screen current, MutableValue playbackTarget, MutableValue screen, MutableValue pickerMatchId, byte kind) {
        this.current = current;
        this.playbackTarget = playbackTarget;
        this.screen = screen;
        this.pickerMatchId = pickerMatchId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.playbackTarget.setValue(null);
        this.screen.setValue(MatchListScreen.INSTANCE);
        this.pickerMatchId.setValue(((PlayerScreen) this.current).matchId);
        return Unit.INSTANCE;
    }
}
