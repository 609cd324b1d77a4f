package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A league section's "See all": hands the league to onSeeAll. The kind only tells the call sites
 * apart.
 */
public final class SeeAllClick implements Function0 {
    public final Function1 onSeeAll;
    public final String league;
    public final byte kind;

    public SeeAllClick(Function1 onSeeAll, String league, byte kind) {
        this.onSeeAll = onSeeAll;
        this.league = league;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSeeAll.invoke(this.league);
        return Unit.INSTANCE;
    }
}
