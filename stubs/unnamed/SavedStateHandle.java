// Stand-in for the lifecycle library's SavedStateHandle (the library is not served here): the
// maps that the first commit's StateSaver writes into a Bundle.
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A screen's saved values by key: the plain values, the flows that follow some of them, and the
 * sources whose state is saved under their key.
 */
public final class SavedStateHandle {
    /** The plain values by key. */
    public final LinkedHashMap values = new LinkedHashMap();
    /** The flows (MutableStateFlow) that follow a value, by its key. */
    public final LinkedHashMap stateFlows = new LinkedHashMap();
    /** The sources (BundleSource) whose saved state is stored under their key. */
    public final LinkedHashMap sources = new LinkedHashMap();

    /** Sets the value under key, and the value of the flow that follows it, if there is one. */
    public void save(Object value, String key) {
        values.put(key, value);
        Object flow = stateFlows.get(key);
        if (flow != null) {
            ((MutableStateFlow) flow).setValue(value);
        }
    }
}
