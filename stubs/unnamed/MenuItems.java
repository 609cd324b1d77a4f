// Stand-in for the UI toolkit's text context menu component list (the Compose foundation is not served here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The entries (ClipItem) that a text context menu's builder adds, in order. */
public final class MenuItems {
    public final List items = new ArrayList();

    public void add(ClipItem item) {
        this.items.add(item);
    }
}
