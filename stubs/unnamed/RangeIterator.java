// Stand-in for the UI toolkit's SourceInformationGroupIterator (the Compose runtime is not served
// here).
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * Walks the groups that a group's source information lists, in call order; without source
 * information there are none.
 */
public final class RangeIterator implements Iterator {
    private final Iterator groups;

    public RangeIterator(SlotTable table, int parent, ResultHandle sourceInformation, KeyedDepthPair path) {
        this.groups = sourceInformation == null ? Collections.emptyIterator() : sourceInformation.groups.iterator();
    }

    @Override
    public boolean hasNext() {
        return groups.hasNext();
    }

    @Override
    public Object next() {
        return groups.next();
    }
}
