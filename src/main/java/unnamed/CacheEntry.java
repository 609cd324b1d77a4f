/*
 * Immutable holder pairing a weakly referenced object, a map and a timestamp; it has no behavior.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class CacheEntry {
   public final WeakReference ref;
   public final Map cache;
   public final long timestamp;

   public CacheEntry(WeakReference ref, Map cache, long timestamp) {
      this.ref = ref;
      this.cache = cache;
      this.timestamp = timestamp;
   }
}
