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
}
