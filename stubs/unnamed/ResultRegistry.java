// Stand-in for the activity library's ActivityResultRegistry (androidx.activity is not served here).
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The activity's result launchers: each registered key with its request code and callback, the
 * keys launched and still waiting for a result, and results that came while no callback was
 * registered (parsed, or still in the bundle they came in).
 */
public final class ResultRegistry {
    public final LinkedHashMap registered = new LinkedHashMap();
    public final LinkedHashMap indexes = new LinkedHashMap();
    public final LinkedHashMap entries = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final LinkedHashMap results = new LinkedHashMap();
    public final Bundle pendingResult = new Bundle();

    /** Takes back the keys, codes, launches and results saved (RegistryStateSaver) before the activity was recreated. */
    public void restore(Bundle saved) {
        if (saved == null) {
            return;
        }
        ArrayList<Integer> codes = saved.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList<String> keys = saved.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        if (codes == null || keys == null) {
            return;
        }
        launchedKeys.addAll(saved.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS"));
        pendingResult.putAll(saved.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT"));
        for (int i = 0; i < keys.size(); i++) {
            registered.put(keys.get(i), codes.get(i));
            indexes.put(codes.get(i), keys.get(i));
        }
    }
}
