package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key of a featured pager's page: the id of the match on it, so a page keeps its state when the
 * featured matches move. The kind only tells the call sites apart.
 */
public final class PageKey implements Function1 {
    public final List matches;
    public final byte kind;

    public PageKey(List matches, byte kind) {
        this.matches = matches;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page) {
        return Integer.valueOf(((Match) this.matches.get(((Integer) page).intValue())).id);
    }
}
