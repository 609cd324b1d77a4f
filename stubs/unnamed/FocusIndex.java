// Stand-in for the UI toolkit's keyboard-driven list presenter (the Compose UI is not served here),
// the index of its focused item.
package unnamed;

/** The index of a list's focused item, which its navigator moves. */
public final class FocusIndex {
    public int index;
}
