// Stand-in for the UI toolkit's AlignmentLine (the Compose UI is not served here); the stand-in's
// own layouts report no alignment lines.
package unnamed;

/** A line that a layout reports for its parent to align it by. */
public final class AlignmentKey {
    /** The baseline of a text's first line, and of its last. */
    public static final AlignmentKey FIRST_BASELINE = new AlignmentKey("FirstBaseline");
    public static final AlignmentKey LAST_BASELINE = new AlignmentKey("LastBaseline");

    private final String name;

    private AlignmentKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
