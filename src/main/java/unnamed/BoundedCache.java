package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A LinkedHashMap that drops its eldest entry once it holds more than maxEntries; with access
 * order on, that is the least recently used one.
 */
public final class BoundedCache extends LinkedHashMap {
    public final int maxEntries;
    public final byte kind;

    public BoundedCache(int maxEntries, float loadFactor, boolean accessOrder, byte kind) {
        super(maxEntries, loadFactor, accessOrder);
        this.maxEntries = maxEntries;
        this.kind = kind;
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry eldest) {
        return size() > this.maxEntries;
    }
}
