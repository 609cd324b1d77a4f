// Stand-in for the UI toolkit's context menu measurements (the Compose foundation is not served
// here), as the first commit's ScreenContentInternals draws the menu's divider with them.
package unnamed;

/** The measurements of a text context menu's divider, in dp. */
public final class ContextMenuSpec {
    /** The space above and below the divider. */
    public static final float spacing = 8.0F;
    /** The divider's thickness. */
    public static final float rowHeight = 1.0F;

    private ContextMenuSpec() {
    }
}
