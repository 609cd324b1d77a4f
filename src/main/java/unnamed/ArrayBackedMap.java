/*
 * Map built on the int hashes array, Object array and modCount it inherits from
 * ArrayBackedMapBase. It adds bulk key checks, bulk removal, a pre-sizing putAll and views that
 * are created lazily. Each view getter builds its view on the first call, stores it in a public
 * field and returns that same object afterwards.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayBackedMap extends ArrayBackedMapBase implements Map {
    public EntrySetView entries;
    public KeySetView keys;
    public ValuesView values;

    /**
     * Returns true for an empty collection and stops at the first key the base map does not
     * contain.
     */
    public boolean containsAllKeys(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * The view is created once and cached in entries, so repeated calls return the same Set
     * object.
     */
    @Override
    public Set entrySet() {
        EntrySetView entrySetView = this.entries;
        if (entrySetView != null) {
            return entrySetView;
        }
        EntrySetView created = new EntrySetView(this, (byte) 2);
        this.entries = created;
        return created;
    }

    @Override
    public Set keySet() {
        KeySetView keySetView = this.keys;
        if (keySetView != null) {
            return keySetView;
        }
        KeySetView created = new KeySetView(this);
        this.keys = created;
        return created;
    }

    @Override
    public void putAll(Map map) {
        // Before any put, hashes is grown to map.size() plus modCount slots and array to twice
        // that, so the puts below start with room already reserved. A modCount change during the
        // resize is reported through CollectionErrors.throwConcurrentModification, and then
        // nothing is copied.
        int before = this.modCount;
        int capacity = map.size() + before;
        int expected = this.modCount;
        int[] hashes = this.hashes;
        Object[] array = this.array;
        if (hashes.length < capacity) {
            this.hashes = Arrays.copyOf(hashes, capacity);
            this.array = Arrays.copyOf(array, capacity << 1);
        }
        if (this.modCount != expected) {
            CollectionErrors.throwConcurrentModification();
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    public boolean removeAllKeys(Collection collection) {
        int before = this.modCount;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        // True only when modCount moved, so the result depends on the base remove updating
        // modCount for each key it actually removes.
        return before != this.modCount;
    }

    @Override
    public Collection values() {
        ValuesView valuesView = this.values;
        if (valuesView != null) {
            return valuesView;
        }
        ValuesView created = new ValuesView(this);
        this.values = created;
        return created;
    }
}
