// Stand-in for the UI toolkit's owner rectangle manager (the Compose UI is not served here).
package unnamed;

import java.util.HashMap;

/** Keeps the on-screen rectangle of each layout node by id, for the host's visibility tracking. */
public final class RectManager {
    private final HashMap<Integer, int[]> rects = new HashMap<>();

    public void remove(LayoutNode node) {
        rects.remove(node.id);
    }

    /** Records where the node stands now; placed tells whether it is placed at all. */
    public void update(LayoutNode node, boolean placed) {
        if (placed) {
            rects.put(node.id, new int[] {node.getX(), node.getY(), node.getWidth(), node.getHeight()});
        } else {
            rects.remove(node.id);
        }
    }
}
