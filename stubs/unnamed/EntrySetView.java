// Stand-in for androidx.collection's ArrayMap entry set view; androidx.collection is not served
// here.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * The entries of an ArrayBackedMap, read from the map itself: an entry's setValue writes the map,
 * and removing an entry removes it from the map.
 */
public final class EntrySetView extends AbstractSet {
    public final ArrayBackedMap map;

    public EntrySetView(ArrayBackedMap map, byte kind) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int index;
            private boolean canRemove;

            @Override
            public boolean hasNext() {
                return index < map.size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                canRemove = true;
                return new MapEntry(index++);
            }

            @Override
            public void remove() {
                if (!canRemove) {
                    throw new IllegalStateException("Call next() before removing an element.");
                }
                canRemove = false;
                map.removeAt(--index);
            }
        };
    }

    /** The entry at one index of the map. */
    private final class MapEntry implements Map.Entry {
        /**
         * An entry used after remove() throws IllegalStateException in androidx.collection; this
         * one keeps its index and goes on reading and writing whatever entry now sits there.
         */
        private final int index;

        MapEntry(int index) {
            this.index = index;
        }

        @Override
        public Object getKey() {
            return map.keyAt(index);
        }

        @Override
        public Object getValue() {
            return map.valueAt(index);
        }

        @Override
        public Object setValue(Object value) {
            Object old = map.array[(index << 1) + 1];
            map.array[(index << 1) + 1] = value;
            return old;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) other).getKey())
                    && Objects.equals(getValue(), ((Map.Entry) other).getValue());
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
        }
    }
}
