// Stand-in for the UI toolkit's context menu state of a text field (the Compose foundation is not
// served here): where its context menu is open.
package unnamed;

/** Opens a text field's context menu at a position; the menu shows while menuPosition holds one. */
public final class MenuHost {
    /** Where the menu is open (a PackedOffset), or null while it is closed. */
    public final MutableValue menuPosition = StateFactory.mutableStateOf(null);

    /** Opens the menu at the position (a PackedOffset in the field). */
    public void tryShowContextMenu(long position) {
        menuPosition.setValue(new PackedOffset(position));
    }
}
