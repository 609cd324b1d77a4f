package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Home Design setting: which of the five home screens the main screen shows, by index: Classic
 * (HomeScreenKt), Glass Logos (GameListKt), Glass Inside (MatchListKt), Glass Logos (New)
 * (MatchComponents) and Glass Inside (New) (MatchGuideScreens). This is the one place that picks
 * between them. The choice is a state, so the main screen redraws in the new design as soon as it
 * changes.
 */
public final class HomeDesign {
    /** The designs Settings offers, in its order. */
    public static final List indices = CollectionsKt.listOf(new Integer[]{0, 1, 2, 3, 4});
    /** Each design's name in Settings, by design. */
    public static final List labels = CollectionsKt.listOf(new String[]{"Classic", "Glass Logos", "Glass Inside", "Glass Logos (New)",
            "Glass Inside (New)"});
    /** The chosen design; Classic until Settings picks another. */
    public static final MutableValue selected = StateFactory.mutableStateOf(Integer.valueOf(0));

    private HomeDesign() {
    }

    /** The chosen design. */
    public static int current() {
        return ((Integer) selected.getValue()).intValue();
    }

    /**
     * The main screen's match list in the chosen design: the home screen of that design, given the
     * session, what opens a match (its id and a channel id or null), what opens a match's channel
     * picker (the match), and what opens Settings.
     */
    public static void MatchListContent(AccountSession session, TwoArgFunction onOpenMatch, Function1 onPick, Function0 onPicker, Composer composer, int changed) {
        int design = current();
        // A group of its own for each design, so that a switch composes the new one from scratch.
        composer.startReplaceGroup(-1375921232 + design);
        switch (design) {
            case 0:
                HomeScreenKt.HomeContent(session, onOpenMatch, onPick, onPicker, composer, changed);
                break;
            case 1:
                GameListKt.HomeScreen(0, session, composer, onPicker, onPick, onOpenMatch, false);
                break;
            case 3:
                MatchComponents.homeScreen(session, onOpenMatch, onPick, onPicker, composer, changed);
                break;
            case 4:
                MatchGuideScreens.HomeScreen(session, onOpenMatch, onPick, onPicker, composer, changed);
                break;
            default:
                MatchListKt.HomeScreen(session, onOpenMatch, onPick, onPicker, composer, changed);
                break;
        }
        composer.endGroup(false);
    }
}
