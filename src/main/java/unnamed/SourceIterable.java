/*
 * Iterable view over a SlotTable, starting at a given index and bounded by a KeyedDepthPair. Each
 * iterator() call builds a fresh RangeIterator, so the view can be walked more than once.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SourceIterable implements CompositionGroup, Iterable, KMappedMarker {
    public final SlotTable source;
    public final int start;
    public final KeyedDepthPair range;

    public SourceIterable(SlotTable rangeIteratorSource, int i, ResultHandle handle, KeyedDepthPair depthPair) {
        this.source = rangeIteratorSource;
        this.start = i;
        this.range = depthPair;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SourceIterable)) {
            return false;
        }
        SourceIterable other = (SourceIterable) obj;
        // The table is compared by identity, not equals. hashCode uses the same three fields, so
        // equal views hash alike.
        return other.start == this.start && other.source == this.source && other.range.equals(this.range);
    }

    @Override
    public final int hashCode() {
        return ((this.source.hashCode() + (this.start * 31)) * 31) + this.range.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new RangeIterator(this.source, this.start, null, this.range);
    }
}
