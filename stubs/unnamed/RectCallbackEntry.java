// Stand-in for the UI toolkit's ThrottledCallbacks.Entry (the Compose UI is not served here).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback a node registered for a layout node's rectangle, linked to the next one of that id. */
public final class RectCallbackEntry {
    public final CallbackRegistry registry;
    public final int id;
    /** Told the rectangle (a BoundsRect) when it changed. */
    public final Function1 callback;
    public RectCallbackEntry next;

    public RectCallbackEntry(CallbackRegistry registry, int id, ModifierNode node, Function1 callback) {
        this.registry = registry;
        this.id = id;
        this.callback = callback;
    }

    /** Takes the entry out of its id's chain. */
    public void cancel() {
        RectCallbackEntry first = (RectCallbackEntry) registry.entries.get(id);
        if (first == this) {
            if (next != null) {
                registry.entries.put(id, next);
            } else {
                registry.entries.remove(id);
            }
            return;
        }
        for (RectCallbackEntry entry = first; entry != null; entry = entry.next) {
            if (entry.next == this) {
                entry.next = next;
                return;
            }
        }
    }
}
