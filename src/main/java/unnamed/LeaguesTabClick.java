package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A home design's Leagues tab: scrolls the home list to its first league section, when it has any.
 * The kind only tells the call sites apart.
 */
public final class LeaguesTabClick implements Function0 {
    public final List leagueSections;
    public final int index;
    public final CoroutineScope scope;
    public final LazyListState list;
    public final byte kind;

    public LeaguesTabClick(List leagueSections, int index, CoroutineScope scope, LazyListState list, byte kind) {
        this.leagueSections = leagueSections;
        this.index = index;
        this.scope = scope;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.leagueSections.isEmpty()) {
            LazyListState.scrollToItem(this.list, this.index);
        }
        return Unit.INSTANCE;
    }
}
