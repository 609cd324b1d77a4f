// Stand-in for the UI toolkit's PointerEvent (the Compose UI is not served here).
package unnamed;

import java.util.List;

/** One touch event as a node sees it: the changes of every pointer that is or was down. */
public final class PointerEvent {
    public final List<PointerInputChange> changes;

    PointerEvent(List<PointerInputChange> changes) {
        this.changes = changes;
    }

    /** The toolkit's event types: a press, a release or a move. */
    public static final int TYPE_PRESS = 1;
    public static final int TYPE_RELEASE = 2;
    public static final int TYPE_MOVE = 3;

    /** The mouse buttons held (the toolkit's bits); finger touches hold none. */
    public int getButtons() {
        return 0;
    }

    /** Whether a pointer went down in this event, one went up, or they only moved. */
    public int getType() {
        for (PointerInputChange change : changes) {
            if (change.changedToDown()) {
                return TYPE_PRESS;
            }
        }
        for (PointerInputChange change : changes) {
            if (change.changedToUp()) {
                return TYPE_RELEASE;
            }
        }
        return TYPE_MOVE;
    }

    public List<PointerInputChange> getChanges() {
        return changes;
    }
}
