// Stand-in for the UI toolkit's SnapshotStateObserver.ObservedScopeMap (the Compose runtime is not
// served here).
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * For one change callback: the scope being observed now, its pass token and reads, each scope's
 * reads, and which scopes read each state.
 */
public final class ObservedScopeMap {
    public Object currentScope;
    public int currentToken = -1;
    public MutableObjectIntMap currentReads;
    public final HashMap<Object, MutableObjectIntMap> scopeReads = new HashMap<>();
    public final HashMap<Object, Set<Object>> valueToScopes = new HashMap<>();

    /** Records that the scope read the state in the pass with the token. */
    public void recordRead(Object state, int token, Object scope, MutableObjectIntMap reads) {
        int previous = reads.get(state, -1);
        reads.put(state, token);
        if (previous != token) {
            valueToScopes.computeIfAbsent(state, key -> new LinkedHashSet<>()).add(scope);
        }
    }
}
