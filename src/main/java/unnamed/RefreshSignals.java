package unnamed;

/**
 * Asks the main screen to refresh: the screen's root effect runs again each time refreshCount
 * changes.
 */
public final class RefreshSignals {
    public static final RefreshSignals INSTANCE = new RefreshSignals();
    public static final MutableValue refreshCount = StateFactory.mutableStateOf(0);

    private RefreshSignals() {
    }

    /** Asks the main screen to refresh: refreshCount goes up by one. */
    public static void refresh() {
        refreshCount.setValue(((Number) refreshCount.getValue()).intValue() + 1);
    }
}
