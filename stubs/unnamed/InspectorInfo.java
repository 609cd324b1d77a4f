// Stand-in for the UI toolkit's SemanticsConfiguration (the Compose UI is not served here).
package unnamed;

import java.util.LinkedHashMap;

/**
 * What the semantics nodes of a layout say about it: named properties such as its test tag,
 * flags, and whether it speaks for its children too (enabled: merge the descendants).
 */
public final class InspectorInfo {
    public boolean enabled;
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();
    public final NodeFlags flags = new NodeFlags();

    /** The named property, or null when it is not set. */
    public Object getOrNull(String key) {
        return properties.get(key);
    }

    /** Sets the named property. */
    public void set(String key, Object value) {
        properties.put(key, value);
    }
}
