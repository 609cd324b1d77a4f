// Stand-in for the UI toolkit's TextContextMenuData (the Compose foundation is not served here).
package unnamed;

import java.util.List;

/** What a text context menu shows: its entries (ClipItem) in order. */
public final class ClipRegistry {
    public List items;
}
