// Stand-in for androidx.collection's ArrayMap values view; androidx.collection is not served here.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** The values of an ArrayBackedMap, read from the map itself; removing a value removes its entry. */
public final class ValuesView extends AbstractCollection {
    public final ArrayBackedMap map;

    public ValuesView(ArrayBackedMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object value) {
        return map.containsValue(value);
    }

    @Override
    public Iterator iterator() {
        return new IndexedListIterator(map, (byte) 1);
    }
}
