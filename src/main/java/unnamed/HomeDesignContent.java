package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The main screen's match list in the design chosen in Settings (HomeDesign): the home screen of
 * one of the five designs. This is the one place that picks between them.
 */
public final class HomeDesignContent {
    private HomeDesignContent() {
    }

    /**
     * The main screen's match list in the chosen design: the home screen of that design, given the
     * session, what opens a match (its id and a channel id or null), what opens a match's channel
     * picker (the match), and what opens Settings.
     */
    public static void MatchListContent(AccountSession session, TwoArgFunction onOpenMatch, Function1 onPick, Function0 onPicker, Composer composer, int changed) {
        int design = HomeDesign.current();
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
