// Stand-in for the UI toolkit's MutableVector (the Compose runtime is not served here).
package unnamed;

import java.util.ArrayList;

/** A list that grows as items are added, made with room for a first number of them. */
public final class GrowableList extends ArrayList {
    public GrowableList(int capacity) {
        super(capacity);
    }
}
