package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A step button of the player's timeline: kind 0 is -10 min, 1 is -1 min, 2 is +1 min and 3 is +10 min. */
public final class StepSeek implements Function0 {
    public final Function1 onSeek;
    public final byte kind;

    public StepSeek(Function1 onSeek, byte kind) {
        this.onSeek = onSeek;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int seconds = this.kind == 0 ? -600 : this.kind == 1 ? -60 : this.kind == 2 ? 60 : 600;
        this.onSeek.invoke(seconds);
        return Unit.INSTANCE;
    }
}
