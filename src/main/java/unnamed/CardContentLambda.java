/*
 * Lays out a league's card through the composer: when the composer lets the body run, it emits the
 * title and the league name as text, then opens a row node, places the two buttons in it and
 * closes it. The button actions are only passed to the buttons, never called here, and the kind
 * argument is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The content of a league's card (SettingsContent.showCard): the title, the league's name and two
 * buttons, "Add" (firstAction) and "Not now" (secondAction). The kind only tells the call sites apart.
 */
public final class CardContentLambda implements TwoArgFunction {
    public final String title;
    public final LeagueInfo league;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public CardContentLambda(String title, LeagueInfo league, Function0 firstAction, Function0 secondAction, byte kind) {
        this.title = title;
        this.league = league;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed equal 2; if
        // shouldExecute returns false, nothing is emitted and the group is skipped to its end.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeUiHelpers.text(title, TextUnits.sp(16), TextColors.primary(), FontWeight.BOLD, null, 0, 0L, composer, 0, 112);
        ComposeUiHelpers.text(league.name, TextUnits.sp(14), TextColors.secondary(), null, null, 0, 0L, composer, 0, 120);
        // The row spaces its children 10 apart and centres them vertically; it stays open until
        // endNode below, so both buttons land inside it.
        PickerContent.startNode(composer, RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)),
                EqualityPolicy.VerticalCenterBias, composer, 0), EmptyModifier.INSTANCE);
        ComposeUiHelpers.button("Add", firstAction, EmptyModifier.INSTANCE, false, true, true, false, null, composer, 0, 0);
        ComposeUiHelpers.button("Not now", secondAction, EmptyModifier.INSTANCE, false, true, false, true, null, composer, 0, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
