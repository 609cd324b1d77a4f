// Stand-in for the UI toolkit's TextFieldSelectionManager (the Compose UI is not served here),
// under the name the first commit's selection pieces give it; the stand-in's text fields keep their
// selection themselves, so nothing makes one.
package unnamed;

/** Manages the selection of a text field: its handles, where they stand, and the toolbar. */
public abstract class PlaybackController {
    /** Where the start or the end handle of the selection stands, as a packed offset. */
    public abstract long readTime(boolean start);
}
