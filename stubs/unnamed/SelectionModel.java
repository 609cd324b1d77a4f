// Stand-in for the UI toolkit's keyboard-driven list presenter (the Compose UI is not served here),
// its selection, as the first commit's ActionRunner reads it.
package unnamed;

/**
 * What a presenter shows: its list, whether the selection is active (taking keys), and the overlay
 * shown over the list while it is, if any.
 */
public final class SelectionModel {
    public ListController list;
    public Overlay overlay;
    private final MutableValue active = StateFactory.mutableStateOf(Boolean.FALSE);

    /** Whether the selection takes keys. */
    public boolean isActive() {
        return (Boolean) active.getValue();
    }

    /** Makes the selection take keys, or stop. */
    public void setActive(boolean value) {
        active.setValue(value);
    }
}
