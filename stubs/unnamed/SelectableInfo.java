// Stand-in for the UI toolkit's SelectableInfo (the Compose foundation is not served here), under
// the short name the first commit's CodecAdapterFactory reads.
package unnamed;

/** One selectable text's part in a selection: the raw offsets of the start and end handles in it. */
public final class SelectableInfo {
    /** The selectable's id in its registrar. */
    public long a;
    /** The raw start and end handle offsets. */
    public int b;
    public int c;

    @Override
    public String toString() {
        return "SelectionInfo(id=" + a + ", range=(" + b + "-" + c + "))";
    }
}
