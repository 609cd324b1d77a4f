/*
 * Fills a lazy list from sections in their given order, emitting a title item and then one item
 * per match for each section. Each section's matches list is captured by the item lambdas, which
 * look a match up by index both to build its key and to draw its card.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The match listing's list (MatchesListing.MatchesHome): each section (a Pair of its title and its
 * matches) as its title, then a card (MatchesListing.MatchCard) per match, keyed by its id. The
 * cards stop waiting for channels once channelsSettled is set. The kind only tells the call sites
 * apart.
 */
public final class MatchesSectionsContent implements Function1 {
    public final List sections;
    public final AccountSession session;
    public final TwoArgFunction onSelect;
    public final Function1 actionHandler;
    public final MutableValue channelsSettled;

    public MatchesSectionsContent(List sections, AccountSession session, TwoArgFunction onSelect, Function1 actionHandler, MutableValue channelsSettled,
            byte kind) {
        this.sections = sections;
        this.session = session;
        this.onSelect = onSelect;
        this.actionHandler = actionHandler;
        this.channelsSettled = channelsSettled;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyListScope scope = (LazyListScope) listScope;
        for (Object entry : sections) {
            Pair section = (Pair) entry;
            String title = (String) section.first;
            List matches = (List) section.second;
            // Keys are shared across the whole list, so each section title and each match id
            // should appear only once over all sections; the "h-" and "m-" prefixes keep a title
            // from meeting a match id.
            LazyListScope.item(scope, "h-" + title, new ComposableLambda(-1169532744, true, (Function3) (itemScope, composer, changed) -> {
                ComposeUiHelpers.text(title, TextUnits.sp(17), 0L, MatchesPage.titleWeight,
                        PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F, 10.0F, 16.0F, 2.0F), 1, 0L, (Composer) composer, 0, 68);
                return Unit.INSTANCE;
            }), 2);
            // A match with id 42 gets key "m-42", so its card keeps its state when the sections
            // move it to another position.
            scope.items(matches.size(), index -> "m-" + ((Match) matches.get((Integer) index)).id, null,
                    new ComposableLambda(-1169532743, true, (Function4) (itemScope, index, composer, changed) -> {
                        Match match = (Match) matches.get((Integer) index);
                        Modifier side = PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F, 0.0F);
                        ComposeUiHelpers.box((Composer) composer, side, EqualityPolicy.TopStart,
                                () -> MatchesListing.MatchCard(session, match, (Boolean) channelsSettled.getValue(), onSelect, actionHandler,
                                        (Composer) composer, 0));
                        return Unit.INSTANCE;
                    }));
        }
        return Unit.INSTANCE;
    }
}
