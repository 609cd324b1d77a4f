// Stand-in for the UI toolkit's text selection Handle enum (the Compose foundation is not served
// here), under the obfuscated name the first commit's SelectionDragHandler uses.
package unnamed;

/** Which handle of a text field is dragged: the cursor's, or the selection's start or end. */
public enum ou0 {
    Cursor, SelectionStart, SelectionEnd
}
