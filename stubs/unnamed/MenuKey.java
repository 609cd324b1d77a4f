// Stand-in for the UI toolkit's TextContextMenuDataNode.TraverseKey (the Compose foundation is not
// served here).
package unnamed;

/** The key by which the text context menu's data nodes find one another. */
public final class MenuKey {
    public static final MenuKey INSTANCE = new MenuKey();

    private MenuKey() {
    }
}
