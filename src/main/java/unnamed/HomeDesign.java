package unnamed;

import android.content.SharedPreferences;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The Home Design setting: which of the five home screens the main screen shows, by index: Classic
 * (HomeScreenKt), Glass Logos (GameListKt), Glass Inside (MatchListKt), Glass Logos (New)
 * (MatchComponents) and Glass Inside (New) (MatchGuideScreens); HomeDesignContent shows it. The
 * choice is a state, so the main screen redraws in the new design as soon as it changes; it is
 * saved with the other display settings (ColourFlags) under "homeDesign".
 */
public final class HomeDesign {
    /** The designs Settings offers, in its order. */
    public static final List indices = CollectionsKt.listOf(new Integer[]{0, 1, 2, 3, 4});
    /** Each design's name in Settings, by design. */
    public static final List labels = CollectionsKt.listOf(new String[]{"Classic", "Glass Logos", "Glass Inside", "Glass Logos (New)",
            "Glass Inside (New)"});
    /** The chosen design; Classic until Settings picks another. */
    public static final MutableValue selected = StateFactory.mutableStateOf(savedDesign());

    private HomeDesign() {
    }

    private static Integer savedDesign() {
        SharedPreferences prefs = ColourFlags.prefs();
        return prefs == null ? 0 : prefs.getInt("homeDesign", 0);
    }

    /** The chosen design. */
    public static int current() {
        return ((Integer) selected.getValue()).intValue();
    }

    public static void select(int design) {
        ColourFlags.set(selected, "homeDesign", design);
    }
}
