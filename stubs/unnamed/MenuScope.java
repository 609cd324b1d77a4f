// Stand-in for the UI toolkit's TextContextMenuBuilderScope (the Compose foundation is not served here).
package unnamed;

/** What a text context menu's builder adds its entries to. */
public final class MenuScope {
    public final MenuItems items = new MenuItems();
}
