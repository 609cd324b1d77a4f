// Stand-in for the UI toolkit's keyboard-driven list presenter (the Compose UI is not served here),
// the overlay that measures and shows the focused item over its list.
package unnamed;

/** The overlay over a presenter's list that shows its focused item until hidden. */
public final class ListItemMeasurer implements Overlay {
    private final MutableValue shown = StateFactory.mutableStateOf(Boolean.TRUE);

    /** Takes the overlay off the screen. */
    public void hide() {
        shown.setValue(Boolean.FALSE);
    }
}
