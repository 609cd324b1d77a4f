// Stand-in for the UI toolkit's style of no overrides (a TextStyle with no value set; the Compose UI
// is not served here), as the first commit's PlaylistUpdater merges a node's style with it when the
// node overrides no colour.
package unnamed;

/** The style that sets nothing. */
public final class ColorDefaults {
    /** Every value unset (the mask bits of TextStyle's values). */
    public static final TextStyle DEFAULT = new TextStyle(0L, 0L, null, null, null, 0L, null, 0, 0L, null,
            1 | 1 << 1 | 1 << 2 | 1 << 5 | 1 << 6 | 1 << 7 | 1 << 12 | 1 << 15 | 1 << 17 | 1 << 20);

    private ColorDefaults() {
    }
}
