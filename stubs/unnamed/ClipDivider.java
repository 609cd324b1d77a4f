// Stand-in for the UI toolkit's TextContextMenuSeparator (the Compose foundation is not served here).
package unnamed;

/** The line between two groups of a text context menu's items. */
public final class ClipDivider extends ClipItem {
    public static final ClipDivider INSTANCE = new ClipDivider();

    private ClipDivider() {
        super("separator");
    }
}
