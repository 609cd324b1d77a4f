package unnamed;

import android.os.Bundle;

import com.soccerzone.tv.MainActivity;

import java.util.ArrayList;

/**
 * Saves the activity's result registry with the activity's state: the registered keys and their
 * request codes, the keys launched and still waiting, and the results not yet delivered.
 * ResultRegistry.restore takes them back.
 */
public final class RegistryStateSaver implements BundleSource {
    public final Object target;

    public RegistryStateSaver(Object target) {
        this.target = target;
    }

    @Override
    public Bundle saveState() {
        MainActivity activity = (MainActivity) this.target;
        Bundle bundle = new Bundle();
        ResultRegistry registry = activity.registry;
        // Codes and keys are read from the same unmodified map, so the two lists line up
        // index by index on restore.
        bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(registry.registered.values()));
        bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(registry.registered.keySet()));
        bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.launchedKeys));
        // Copied so later changes to the registry's pending bundle don't alter the saved
        // one.
        bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResult));
        return bundle;
    }
}
