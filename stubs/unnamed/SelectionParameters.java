// Stand-in for media3's TrackSelectionParameters (media3 is not served here).
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Which tracks the player prefers: chosen tracks per group, and track types left off. */
public final class SelectionParameters {
    public static final SelectionParameters DEFAULT = new SelectionParameters(new LinkedHashMap(), new HashSet());

    /** The IndexedSelection chosen for a TrackGroup. */
    public final Map overrides;
    /** The track types that are not played. */
    public final Set disabledTrackTypes;

    public SelectionParameters(Map overrides, Set disabledTrackTypes) {
        this.overrides = Collections.unmodifiableMap(overrides);
        this.disabledTrackTypes = Collections.unmodifiableSet(disabledTrackTypes);
    }
}
