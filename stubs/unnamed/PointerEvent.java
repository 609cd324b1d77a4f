// Stand-in for the UI toolkit's PointerEvent (the Compose UI is not served here).
package unnamed;

import java.util.List;

/** One touch event as a node sees it: the changes of every pointer that is or was down. */
public final class PointerEvent {
    public final List<PointerInputChange> changes;

    PointerEvent(List<PointerInputChange> changes) {
        this.changes = changes;
    }

    public List<PointerInputChange> getChanges() {
        return changes;
    }
}
