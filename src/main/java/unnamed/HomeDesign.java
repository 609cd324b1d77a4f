package unnamed;

import android.content.SharedPreferences;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The home design chosen in Settings, one of the five designs of the home screen: its index,
 * saved with the other display settings (ColourFlags) under "homeDesign".
 */
public final class HomeDesign {
    /** The designs Settings offers, by index. */
    public static final List indices = CollectionsKt.listOf(new Integer[]{0, 1, 2, 3, 4});
    /** Each design's name, by index. */
    public static final List labels = CollectionsKt.listOf(new String[]{"Classic", "Glass Logos", "Glass Inside", "Glass Logos (New)",
            "Glass Inside (New)"});
    public static final MutableValue selected = StateFactory.mutableStateOf(savedDesign());

    private HomeDesign() {
    }

    private static Integer savedDesign() {
        SharedPreferences prefs = ColourFlags.prefs();
        return prefs == null ? 0 : prefs.getInt("homeDesign", 0);
    }

    /** The index of the chosen design. */
    public static int current() {
        return (Integer) selected.getValue();
    }

    public static void select(int design) {
        ColourFlags.set(selected, "homeDesign", design);
    }
}
