// Stand-in for the UI toolkit's content capture visible-node set (the Compose UI is not served here).
package unnamed;

import java.util.HashSet;

/** The ids of the layout nodes reported visible. */
public final class VisibilityTracker {
    private final HashSet<Integer> ids = new HashSet<>();

    public boolean contains(int id) {
        return ids.contains(id);
    }

    public void add(int id) {
        ids.add(id);
    }
}
