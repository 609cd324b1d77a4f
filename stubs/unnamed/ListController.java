// Stand-in for the UI toolkit's keyboard-driven list presenter (the Compose UI is not served here),
// the list it shows.
package unnamed;

/** The list a presenter shows, with its state. */
public final class ListController {
    public ListState state;
}
