// Stand-in for the UI toolkit's TextContextMenuDataNode (the Compose foundation is not served here).
package unnamed;

/**
 * A node that adds items to the text context menu: the nodes under a menu are found by MenuKey,
 * and each one's contents (a function of the menu builder) is run.
 */
public final class MenuDataNode extends ModifierNode implements Producer {
    public Object contents;

    @Override
    public Object produce() {
        return MenuKey.INSTANCE;
    }
}
