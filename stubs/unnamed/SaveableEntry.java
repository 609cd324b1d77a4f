// Stand-in for the UI toolkit's SaveableStateHolder registry entry (the Compose runtime is not served here).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/** The saveable values of one content of a SaveableRegistry, under its key. */
public final class SaveableEntry {
    public Object key;
    /** Gives the content's values to save now (a Map). */
    private Function0 values;

    /** Saves the values under the key, or removes the key when there is nothing to save. */
    public void saveTo(Map saved) {
        Map now = (Map) this.values.invoke();
        if (now == null || now.isEmpty()) {
            saved.remove(this.key);
        } else {
            saved.put(this.key, now);
        }
    }
}
