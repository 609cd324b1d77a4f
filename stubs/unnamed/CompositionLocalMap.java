// Stand-in for the UI toolkit's composition local map (the Compose runtime is not served here).
package unnamed;

import java.util.HashMap;

/**
 * The composition locals in effect at a point of the composition: each key's provided value.
 * It never changes; providing values makes a new map. A key with no value gives its default.
 */
public final class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final HashMap<LocalKey, Object> values;

    private CompositionLocalMap(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    /** This map with the given key and value pairs added, a later pair winning. */
    CompositionLocalMap plus(Pair[] provided) {
        HashMap<LocalKey, Object> copy = new HashMap<>(values);
        for (Pair pair : provided) {
            copy.put((LocalKey) pair.first, pair.second);
        }
        return new CompositionLocalMap(copy);
    }

    /** The key's value here. */
    public Object get(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }
}
