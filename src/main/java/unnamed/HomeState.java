package unnamed;

import java.util.List;

/**
 * The home designs' shared list state: the filter a home screen starts on, the main list's scroll
 * position (kept across recompositions and tab switches), and the remembered scroll position of
 * each section's row.
 */
public final class HomeState {
    /** The filter every home screen starts on: all competitions. */
    public static final String DEFAULT_FILTER = "ALL";
    /** The main list's scroll position. */
    public static final LazyListState homeListState = new LazyListState(0, 0);

    private HomeState() {
    }

    /** Makes sure the shared list state exists: the first call initialises this class's fields. */
    public static void ensureLoaded() {
    }

    /**
     * The scroll position of a section's row, remembered under the section's key and the ids of
     * its matches: a row whose matches change starts from its first tile again.
     */
    public static LazyListState rememberListState(String key, List ids, Composer composer) {
        return (LazyListState) RuntimeFunctions.rememberSaveable(new Object[]{key, ids}, null, () -> new LazyListState(0, 0), composer, 0);
    }
}
