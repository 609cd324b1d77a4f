// Stand-in for the UI toolkit's pointer input event processor (the Compose UI is not served here).
package unnamed;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Turns the host view's touch events into pointer events for the pointer nodes under them. A
 * gesture's nodes are found when its first finger goes down (the topmost layout under the finger
 * that has pointer nodes, with its ancestors'), and they get every event of the gesture in the
 * three passes, each in its own coordinates, until the last finger is up.
 */
final class TouchDispatcher {
    private final HostView host;
    private final ArrayList<ModifierNode> targets = new ArrayList<>();
    /** The last position (a PackedOffset in the view), time and state of each pointer by id. */
    private final HashMap<Integer, long[]> pointers = new HashMap<>();

    TouchDispatcher(HostView host) {
        this.host = host;
    }

    boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL) {
            cancel();
            return true;
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            int index = event.getActionIndex();
            hitTest(host.getRoot(), 0, 0, event.getX(index), event.getY(index), targets);
        }
        int upIndex = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        ArrayList<long[]> current = new ArrayList<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            int id = event.getPointerId(i);
            long position = PackedOffset.of(event.getX(i), event.getY(i));
            long[] previous = pointers.get(id);
            boolean pressed = i != upIndex;
            current.add(new long[] {id, event.getEventTime(), position, pressed ? 1 : 0,
                    previous != null ? previous[0] : event.getEventTime(), previous != null ? previous[1] : position,
                    previous != null ? previous[2] : 0});
            if (pressed) {
                pointers.put(id, new long[] {event.getEventTime(), position, 1});
            } else {
                pointers.remove(id);
            }
        }
        dispatch(current);
        if (action == MotionEvent.ACTION_UP) {
            targets.clear();
            pointers.clear();
        }
        return true;
    }

    private void dispatch(ArrayList<long[]> pointerStates) {
        ModifierNode[] nodes = targets.toArray(new ModifierNode[0]);
        boolean[][] consumed = new boolean[pointerStates.size()][1];
        for (PointerEventPass pass : PointerEventPass.values()) {
            for (int n = 0; n < nodes.length; n++) {
                ModifierNode node = pass == PointerEventPass.Main ? nodes[nodes.length - 1 - n] : nodes[n];
                if (!node.isAttached || node.coordinator == null) {
                    continue;
                }
                NodeCoordinator step = node.coordinator;
                long origin = step.positionInRoot();
                ArrayList<PointerInputChange> changes = new ArrayList<>();
                for (int p = 0; p < pointerStates.size(); p++) {
                    long[] s = pointerStates.get(p);
                    changes.add(new PointerInputChange(s[0], s[1], s[2], s[3] != 0, s[4], s[5], s[6] != 0, consumed[p])
                            .moved(PackedOffset.x(origin), PackedOffset.y(origin)));
                }
                ((PointerInputModifierNode) node).onPointerEvent(new PointerEvent(changes), pass, PackedSize.of(step.width, step.height));
            }
        }
    }

    private void cancel() {
        for (ModifierNode node : targets.toArray(new ModifierNode[0])) {
            ((PointerInputModifierNode) node).onCancelPointerInput();
        }
        targets.clear();
        pointers.clear();
    }

    /**
     * Adds, outermost first, the pointer nodes under the point in the node and the one child
     * (the topmost) that has any; true when something was added. (ox, oy) is where the node's
     * parent content starts in the view.
     */
    private static boolean hitTest(LayoutNode node, float ox, float oy, float px, float py, ArrayList<ModifierNode> into) {
        int before = into.size();
        float x = ox;
        float y = oy;
        for (NodeCoordinator step = node.outermost(); step != null; step = step.wrapped) {
            x += step.x;
            y += step.y;
            boolean inside = px >= x && py >= y && px < x + step.width && py < y + step.height;
            if (!inside && step.clipsContent()) {
                break;
            }
            if (inside) {
                for (ModifierNode input : step.inputNodes) {
                    if (input instanceof PointerInputModifierNode && !into.contains(input)) {
                        into.add(input);
                    }
                }
            }
            if (step.wrapped == null) {
                for (int i = node.children.size() - 1; i >= 0; i--) {
                    if (hitTest(node.children.get(i), x, y, px, py, into)) {
                        break;
                    }
                }
            }
        }
        return into.size() > before;
    }
}
