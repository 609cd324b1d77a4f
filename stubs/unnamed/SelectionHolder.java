// Stand-in for the UI toolkit's TextPreparedSelectionState (the Compose foundation is not served here).
package unnamed;

/** What survives between key presses in a text field: the column that up and down moves keep to (null: none). */
public final class SelectionHolder {
    public Float preferredColumn;
}
