// Stand-in for the UI toolkit's RectList of the owner's rect manager (the Compose UI is not served
// here), as far as it marks the nodes whose rectangles changed.
package unnamed;

import java.util.LinkedHashSet;

/** The ids of the layout nodes whose rectangles changed since they were last dispatched. */
public final class RectList {
    private final LinkedHashSet<Integer> updated = new LinkedHashSet<>();

    /** Marks the node's rectangle as changed, or no longer changed. */
    public void markUpdated(int id, boolean isUpdated) {
        if (isUpdated) {
            updated.add(id);
        } else {
            updated.remove(id);
        }
    }

    /** The ids marked changed, in the order marked; the marks are cleared. */
    public int[] takeUpdated() {
        int[] ids = new int[updated.size()];
        int i = 0;
        for (Integer id : updated) {
            ids[i++] = id;
        }
        updated.clear();
        return ids;
    }
}
