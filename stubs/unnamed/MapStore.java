// Stand-in for a library store kept over a map (the library is not served here), as the first
// commit's ProviderSwitch kind 24 makes it over a new LinkedHashMap.
package unnamed;

import java.util.Map;

/** Values kept by key, in the map it is made over. */
public final class MapStore {
    public MapStore(Map map) {
    }
}
