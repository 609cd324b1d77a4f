// Stand-in for the UI toolkit's LazySaveableStateHolder (the Compose foundation is not served
// here).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * The saveable state registry of a lazy layout's items: the values its items register are kept in
 * a registry of its own (restored from what it saved before), which keeps only what the parent
 * registry can keep; the saveable state holder it wraps keeps the state of items that left.
 */
public final class LazySaveableStateHolder implements MultiMapSource {
    private final MultiValueMap registry;

    public LazySaveableStateHolder(MultiMapSource parentRegistry, Map restored, SaveableRegistry wrappedHolder) {
        this.registry = new MultiValueMap(restored, value -> parentRegistry == null || parentRegistry.matches(value));
    }

    @Override
    public KeyRegistration register(String key, Function0 provider) {
        return registry.register(key, provider);
    }

    @Override
    public boolean matches(Object value) {
        return registry.matches(value);
    }

    @Override
    public Map asMap() {
        return registry.asMap();
    }

    @Override
    public Object getFirst(String key) {
        return registry.getFirst(key);
    }
}
