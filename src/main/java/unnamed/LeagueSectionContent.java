/*
 * Fills a lazy list scope with a league screen: an optional hero item, one item per entry of the
 * combined hero and extra lists, and an optional add-leagues item. The hero shows live content
 * when leagues is non-empty, a placeholder when only showHero is set, and nothing otherwise. Keys,
 * content types and item bodies are all built over the same combined list, so that list's order
 * fixes each row's index and key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LeagueSectionContent implements Function1 {
    public final List leagues;

    public final boolean showHero;

    public final ArrayList heroes;

    public final ArrayList extraItems;

    public final AccountSession session;

    public final TwoArgFunction onAction;

    public final Function1 onSelect;

    public final MutableValue itemState;

    public final MutableValue selectedFilter;

    public final Function0 onAddLeagues;

    public LeagueSectionContent(List leagues, boolean showHero, ArrayList heroes, ArrayList extraItems, AccountSession session, TwoArgFunction onAction, Function1 onSelect, MutableValue itemState, MutableValue selectedFilter, Function0 onAddLeagues) {
        super();
        this.leagues = leagues;
        this.showHero = showHero;
        this.heroes = heroes;
        this.extraItems = extraItems;
        this.session = session;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.itemState = itemState;
        this.selectedFilter = selectedFilter;
        this.onAddLeagues = onAddLeagues;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope scope = (LazyListScope) arg;
        scope.getClass();
        // the trailing 2 leaves the content type at its default
        if (!this.leagues.isEmpty()) {
            ScreenDispatcher heroContent = new ScreenDispatcher(session, this.leagues, this.onAction, this.onSelect, (byte) 2);
            ComposableLambda heroLambda = new ComposableLambda(714250562, true, heroContent);
            // Both hero branches use the key "hero", so the row keeps its identity when it
            // switches between content and placeholder.
            LazyListScope.item(scope, "hero", heroLambda, 2);
        } else if (this.showHero) {
            LazyListScope.item(scope, "hero", PlaceholderContent.matchGuideHero, 2);
        }
        // A new list holding heroes followed by extraItems. With 2 heroes and 3 extras, count is
        // 5, and indexes 0 to 1 are heroes.
        ArrayList items = (ArrayList) CollectionsKt.plus(this.heroes, this.extraItems);
        SelectorFunction selector = new SelectorFunction((byte) 28);
        int count = items.size();
        IndexedKeyLambda keys = new IndexedKeyLambda(selector, items, (byte) 24);
        ContentTypeLambda types = new ContentTypeLambda(items, (byte) 16);
        LeagueItemContent itemContent = new LeagueItemContent(items, this.session, this.onAction, this.onSelect, this.itemState, this.selectedFilter, (byte) 3);
        ComposableLambda itemLambda = new ComposableLambda(802480018, true, itemContent);
        // count, keys, types and itemLambda must all come from the same items list, or indexes
        // would point at different entries.
        scope.items(count, keys, types, itemLambda);
        MutableValue filter = this.selectedFilter;
        // The add-leagues item appears only when the filter's value is exactly "ALL". A null value
        // fails the comparison.
        if (Intrinsics.areEqual((String) filter.getValue(), "ALL")) {
            LeagueAddSectionLambda addContent = new LeagueAddSectionLambda(this.onAddLeagues, (byte) 3);
            ComposableLambda addLambda = new ComposableLambda(-1356496647, true, addContent);
            LazyListScope.item(scope, "addleagues", addLambda, 2);
        }
        return Unit.INSTANCE;
    }
}
