/*
 * Pairs a track group with a validated copy of a list of positions within it; equality and hashing
 * use both fields.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class IndexedSelection {

    public final TrackGroup source;
    public final List indices;

    static {
        String hexString = MediaUtil.DEVICE_INFO;
    }

    public IndexedSelection(
            TrackGroup sourceInstance,
            List listIndices) {
        // An empty list is always accepted. Otherwise the smallest index must be at least 0 and
        // the largest below the group's length, so length 3 accepts [0, 2] but [1, 3] throws
        // IndexOutOfBoundsException.
        if (listIndices.isEmpty()
                || (((Integer) Collections.min(listIndices)).intValue() >= 0
                        && ((Integer) Collections.max(listIndices)).intValue() < sourceInstance.length)
        ) {
            this.source = sourceInstance;
            // List.copyOf gives an unmodifiable copy and throws NullPointerException on null
            // elements.
            this.indices = List.copyOf(listIndices);
            return;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || IndexedSelection.class != other.getClass()) {
            return false;
        }
        IndexedSelection otherSel = (IndexedSelection) other;
        return this.source.equals(otherSel.source) && this.indices.equals(otherSel.indices);
    }

    @Override
    public final int hashCode() {
        return this.indices.hashCode() * 31 + this.source.hashCode();
    }
}
