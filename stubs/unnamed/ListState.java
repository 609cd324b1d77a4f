// Stand-in for the UI toolkit's keyboard-driven list presenter (the Compose UI is not served here),
// the state of the list it shows.
package unnamed;

/** The state of a presenter's list: the lazy list state that scrolls it. */
public final class ListState {
    public LazyListState scroller;
}
