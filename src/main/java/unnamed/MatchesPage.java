package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The match listing's own pieces (MatchesListing): its section titles' weight and its search button. */
public final class MatchesPage {
    private static final int FILTER_BUTTON_KEY = 1741907116;

    /** The weight of the listing's section titles. */
    public static final FontWeight titleWeight = FontWeight.EXTRA_BOLD;

    private MatchesPage() {
    }

    /**
     * The round search button floating over the listing, 56 dp: "Search" while the search panel is
     * closed (a tap calls onToggle), "Close" while it is open (a tap calls onClose).
     */
    public static void FilterButton(Modifier modifier, boolean shown, Function0 onToggle, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(FILTER_BUTTON_KEY);
        Modifier button = PaddingModifiers.padding(modifier, 24.0F);
        ComposeUiHelpers.button(shown ? "Close" : "Search", shown ? onClose : onToggle, button, shown, true, !shown, false, null, composer, 0,
                16);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                FilterButton(modifier, shown, onToggle, onClose, (Composer) again, StateFactory.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
