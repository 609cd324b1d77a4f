// Stand-in for the UI toolkit's MutableObjectIntMap as the snapshot state observer keeps a scope's
// reads in it (the Compose runtime is not served here).
package unnamed;

import java.util.HashMap;

/** The states a scope read, each with the token of the pass that last read it. */
public final class ReadCounts {
    private final HashMap<Object, Integer> tokens = new HashMap<>();

    /** The token the state was last read with, or -1 when the scope has not read it. */
    public int get(Object state) {
        Integer token = tokens.get(state);
        return token != null ? token : -1;
    }

    public void put(Object state, int token) {
        tokens.put(state, token);
    }
}
