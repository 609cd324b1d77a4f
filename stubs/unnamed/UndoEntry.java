// Stand-in for the UI toolkit's text field undo entry (the Compose UI is not served here): the
// entries of the first commit's undo history (TextHistory), each chained to the one before it; the
// first commit's merged entry class is made with its kind, which is not kept.
package unnamed;

/** One text field value in the undo history, with the entry before it. */
public final class UndoEntry {
    /** The entry before this one, or null for the oldest. */
    public UndoEntry next;
    public Object value;

    public UndoEntry(UndoEntry next, Object value, byte kind) {
        this.next = next;
        this.value = value;
    }
}
