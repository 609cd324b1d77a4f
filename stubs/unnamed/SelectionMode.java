// Stand-in for the UI toolkit's HandleState (the Compose foundation is not served here).
package unnamed;

/** What a text field's handles show: nothing, a selection's two handles, or the cursor's handle. */
public enum SelectionMode {
    None, Selection, Cursor
}
