// Stand-in for the UI toolkit's SemanticsActions (the Compose UI is not served here): the keys of
// semantics actions, as the stand-in's semantics configuration (InspectorInfo) names them.
package unnamed;

/** Keys of semantics actions; each one's value is a p1 (the action and its label). */
public final class SemanticsActions {
    public static final String PAGE_UP = "PageUp";
    public static final String PAGE_DOWN = "PageDown";
    public static final String PAGE_LEFT = "PageLeft";
    public static final String PAGE_RIGHT = "PageRight";
    /** Fills the list it is given with the text's layout (a TextBoundary) and says whether it could. */
    public static final String GET_TEXT_LAYOUT_RESULT = "GetTextLayoutResult";

    private SemanticsActions() {
    }
}
