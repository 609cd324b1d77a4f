// Stand-in for the UI toolkit's text selection Handle (the Compose foundation is not served here).
package unnamed;

/** Which handle of a text selection: the cursor's, or the selection's start or end. */
public enum SelectionHandle {
    Cursor, SelectionStart, SelectionEnd
}
