// Stand-in for the UI toolkit's TextContextMenuComponent (the Compose foundation is not served here).
package unnamed;

/** One entry of a text context menu's data: an item, a text classifier's item or a separator. */
public abstract class ClipItem {
    protected ClipItem(Object key) {
    }
}
