// Stand-in for the UI toolkit's ThrottledCallbacks of the owner's rect manager (the Compose UI is
// not served here).
package unnamed;

import java.util.HashMap;

/** The rect callbacks by layout node id: the first entry of each id, which links the others. */
public final class CallbackRegistry {
    public final HashMap<Integer, Object> entries = new HashMap<>();
}
