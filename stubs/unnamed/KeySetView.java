// Stand-in for androidx.collection's ArrayMap key set view; androidx.collection is not served here.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** The keys of an ArrayBackedMap, read from the map itself; removing a key removes its entry. */
public final class KeySetView extends AbstractSet {
    public final ArrayBackedMap map;

    public KeySetView(ArrayBackedMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Iterator iterator() {
        return new IndexedListIterator(map, (byte) 0);
    }
}
