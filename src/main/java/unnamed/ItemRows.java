package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A league's rows in a list of clubs: the league's own row, then a row per club. */
public final class ItemRows {
    private static final int RENDER_KEY = -1455331861;

    private ItemRows() {
    }

    /**
     * The league's name in a row whose tap gives onToggle the league's id, then each of entries (a
     * club's name) in a row whose tap gives onSelect the club and the league's id.
     */
    public static void render(LeagueInfo league, List entries, TwoArgFunction onSelect, Function1 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(RENDER_KEY);
        PickerContent.startNode(composer, ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 1)),
                EqualityPolicy.HorizontalStartBias, composer, 6), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
        Modifier header = PaddingModifiers.padding(MatchUiUtils.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null,
                (Function0) () -> {
                    onToggle.invoke(league.id);
                    return Unit.INSTANCE;
                }, 2), 16.0F, 10.0F);
        ComposeUiHelpers.text(league.name, TextUnits.sp(15), TextColors.primary(), FontWeight.BOLD, header, 1, 0L, composer, 0, 64);
        for (Object entry : entries) {
            String club = (String) entry;
            Modifier row = PaddingModifiers.padding(MatchUiUtils.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null,
                    (Function0) () -> {
                        onSelect.invoke(club, league.id);
                        return Unit.INSTANCE;
                    }, 2), 28.0F, 8.0F);
            ComposeUiHelpers.text(club, TextUnits.sp(14), TextColors.secondary(), null, row, 1, 0L, composer, 0, 72);
        }
        composer.endNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                render(league, entries, onSelect, onToggle, (Composer) again, StateFactory.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
