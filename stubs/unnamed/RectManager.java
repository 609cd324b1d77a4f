// Stand-in for the UI toolkit's owner rectangle manager (the Compose UI is not served here).
package unnamed;

import java.util.HashMap;

/**
 * Keeps the on-screen rectangle of each layout node by id, for the host's visibility tracking,
 * and the callbacks that nodes registered for a layout node's rectangle: when the rectangles of
 * nodes marked updated are dispatched, each of their callbacks is told the rectangle.
 */
public final class RectManager {
    private final HashMap<Integer, int[]> bounds = new HashMap<>();
    /** The layout nodes whose rectangles changed since the callbacks were last told. */
    public final RectList rects = new RectList();
    /** The callbacks registered for each layout node id. */
    public final CallbackRegistry callbacks = new CallbackRegistry();
    /** Set when there is something to dispatch. */
    public boolean dirty;

    public void remove(LayoutNode node) {
        bounds.remove(node.id);
    }

    /** Records where the node stands now; placed tells whether it is placed at all. */
    public void update(LayoutNode node, boolean placed) {
        if (placed) {
            bounds.put(node.id, new int[] {node.getX(), node.getY(), node.getWidth(), node.getHeight()});
        } else {
            bounds.remove(node.id);
        }
    }

    /** Tells the callbacks of each node marked updated where it stands (a BoundsRect), once. */
    public void dispatch() {
        if (!dirty) {
            return;
        }
        dirty = false;
        for (int id : rects.takeUpdated()) {
            int[] rect = bounds.get(id);
            if (rect == null) {
                continue;
            }
            BoundsRect area = new BoundsRect(rect[0], rect[1], rect[0] + rect[2], rect[1] + rect[3]);
            for (RectCallbackEntry entry = (RectCallbackEntry) callbacks.entries.get(id); entry != null; entry = entry.next) {
                entry.callback.invoke(area);
            }
        }
    }
}
