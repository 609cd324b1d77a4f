// Stand-in for the UI toolkit's slot table failure helpers (the Compose runtime is not served
// here).
package unnamed;

import java.util.ConcurrentModificationException;

/** Failures of readers of a slot table. */
public final class SlotTableKt {
    private SlotTableKt() {
    }

    /** The table was changed while it was being read. */
    public static void d() {
        throw new ConcurrentModificationException();
    }
}
