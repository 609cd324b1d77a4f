// Stand-in for a library's reference-counted registry (StateHolder2 kind 11).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** How many registrations each key (ProviderKey) has, as a RefCounter. */
public final class ProviderRegistry {
    public final ConcurrentHashMap counters = new ConcurrentHashMap();
}
