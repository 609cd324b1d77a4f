// Stand-in for the activity library's ActivityResultRegistry (androidx.activity is not served here).
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;
import kotlin.jvm.functions.Function1;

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
    /** The activity that asks the system and gets its answers; set by the activity. */
    Activity activity;

    /**
     * Registers callback under key for contract's answers and gives the launcher that asks. A
     * result that came for key while nothing was registered is delivered now.
     */
    public Launcher register(String key, LaunchContract contract, Function1 callback) {
        Integer code = (Integer) registered.get(key);
        if (code == null) {
            // Request codes are random above 0x10000, as the activity library picks them.
            code = new Random().nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
            registered.put(key, code);
            indexes.put(code, key);
        }
        entries.put(key, new Object[]{contract, callback});
        if (results.containsKey(key)) {
            callback.invoke(results.remove(key));
        }
        return new Launcher(key, contract);
    }

    /** Takes the system's answer to the request made under requestCode to its key's callback. */
    public void dispatchResult(int requestCode, Object result) {
        String key = (String) indexes.get(requestCode);
        if (key == null) {
            return;
        }
        launchedKeys.remove(key);
        Object[] entry = (Object[]) entries.get(key);
        if (entry != null) {
            ((Function1) entry[1]).invoke(result);
        } else {
            results.put(key, result);
        }
    }

    /** Asks for one key's contract: answered at once when the contract knows the answer, else by the system. */
    public final class Launcher {
        private final String key;
        private final LaunchContract contract;

        Launcher(String key, LaunchContract contract) {
            this.key = key;
            this.contract = contract;
        }

        public void launch(Object input) {
            Object known = contract.synchronousResult(activity, input);
            if (known != null) {
                ((Function1) ((Object[]) entries.get(key))[1]).invoke(known);
                return;
            }
            launchedKeys.add(key);
            contract.request(activity, input, (Integer) registered.get(key));
        }

        /** Drops the callback; a launch still waiting keeps its key, so its answer is kept for a new registration. */
        public void unregister() {
            entries.remove(key);
            if (!launchedKeys.contains(key)) {
                Integer code = (Integer) registered.remove(key);
                indexes.remove(code);
            }
        }
    }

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
