package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on a club's item: gives onClick the club's id. The kind only tells the call sites apart. */
public final class ClickLambda implements Function0 {
    public final Function1 onClick;
    public final String clubId;

    public ClickLambda(Function1 onClick, String clubId, byte kind) {
        this.onClick = onClick;
        this.clubId = clubId;
    }

    @Override
    public Object invoke() {
        onClick.invoke(clubId);
        return Unit.INSTANCE;
    }
}
