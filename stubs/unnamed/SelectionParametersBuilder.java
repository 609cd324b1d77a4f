// Stand-in for media3's TrackSelectionParameters.Builder (media3 is not served here).
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;

/** Track preferences to be built, starting from given ones. */
public final class SelectionParametersBuilder {
    public final LinkedHashMap overrides;
    public final HashSet disabledTrackTypes;

    public SelectionParametersBuilder(SelectionParameters parameters) {
        this.overrides = new LinkedHashMap(parameters.overrides);
        this.disabledTrackTypes = new HashSet(parameters.disabledTrackTypes);
    }

    public SelectionParametersBuilder clearOverrides() {
        this.overrides.clear();
        return this;
    }

    /** Chooses the selection's tracks of its group, in place of any earlier choice. */
    public SelectionParametersBuilder addOverride(IndexedSelection selection) {
        this.overrides.put(selection.source, selection);
        return this;
    }

    public SelectionParametersBuilder setTypeDisabled(int trackType, boolean disabled) {
        if (disabled) {
            this.disabledTrackTypes.add(trackType);
        } else {
            this.disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    public SelectionParameters build() {
        return new SelectionParameters(this.overrides, this.disabledTrackTypes);
    }
}
