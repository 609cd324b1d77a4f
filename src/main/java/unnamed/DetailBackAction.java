package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The match screen's Back: it was opened from the match's channel picker ("Find a channel"), which
 * opens again over the match list.
 */
public final class DetailBackAction implements Function0 {
    public final Match match;
    public final MutableValue screen;
    public final MutableValue pickerMatchId;
    public final byte kind;

    public DetailBackAction(Match match, MutableValue screen, MutableValue pickerMatchId, byte kind) {
        this.match = match;
        this.screen = screen;
        this.pickerMatchId = pickerMatchId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.screen.setValue(MatchListScreen.INSTANCE);
        this.pickerMatchId.setValue(this.match.id);
        return Unit.INSTANCE;
    }
}
