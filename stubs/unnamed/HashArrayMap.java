// Stand-in for the collection library's MutableScatterMap (the collection library is not served here).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A hash map in open addressing: keys and values in two arrays of capacity slots (a power of two
 * less one), and hashes, one control byte per slot eight to a long, the lowest byte first: 0x80
 * an empty slot, 0xFE a removed one, 0xFF the end marker after the last slot, and below 0x80 a
 * slot in use (the low seven bits of its key's hash). size counts the slots in use.
 */
public final class HashArrayMap {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public Object[] keys;
    public Object[] values;
    public long[] hashes;
    public int size;
    private int capacity;
    private int growthLimit;

    public HashArrayMap() {
        this(6);
    }

    public HashArrayMap(int initialCapacity) {
        init(capacityFor(initialCapacity));
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot >= 0 ? this.values[slot] : null;
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    /**
     * The slot of the key; when the key is not in the map, a slot is taken for it (counted in
     * size, its key and value left for the caller to write) and returned inverted (~slot).
     */
    public int indexOf(Object key) {
        int slot = find(key);
        if (slot >= 0) {
            return slot;
        }
        if (this.size + 1 > this.growthLimit) {
            resize(capacityFor(this.size + 1));
        }
        slot = insertSlot(hash(key));
        this.size++;
        return ~slot;
    }

    public void put(Object key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            if (this.size + 1 > this.growthLimit) {
                resize(capacityFor(this.size + 1));
            }
            slot = insertSlot(hash(key));
            this.keys[slot] = key;
            this.size++;
        }
        this.values[slot] = value;
    }

    /** Takes the key out and gives its value, or null when it has none. */
    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        return removeValueAt(slot);
    }

    /** Takes every entry out. */
    public void clear() {
        Arrays.fill(this.keys, null);
        Arrays.fill(this.values, null);
        Arrays.fill(this.hashes, 0x8080808080808080L);
        setControl(this.capacity, SENTINEL);
        this.size = 0;
    }

    /** Takes out the entry in the slot (one in use, found by scanning the hashes) and gives its value. */
    public Object removeValueAt(int slot) {
        Object value = this.values[slot];
        setControl(slot, DELETED);
        this.keys[slot] = null;
        this.values[slot] = null;
        this.size--;
        return value;
    }

    private static int capacityFor(int count) {
        int wanted = Math.max(7, count * 8 / 7 + 1);
        int capacity = 7;
        while (capacity < wanted) {
            capacity = capacity * 2 + 1;
        }
        return capacity;
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.growthLimit = capacity - capacity / 8;
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
        this.hashes = new long[(capacity + 15) / 8];
        Arrays.fill(this.hashes, 0x8080808080808080L);
        setControl(capacity, SENTINEL);
    }

    private void resize(int capacity) {
        Object[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        long[] oldHashes = this.hashes;
        int oldCapacity = this.capacity;
        init(capacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (control(oldHashes, i) < EMPTY) {
                int slot = insertSlot(hash(oldKeys[i]));
                this.keys[slot] = oldKeys[i];
                this.values[slot] = oldValues[i];
            }
        }
    }

    private int find(Object key) {
        int hash = hash(key);
        int low = hash & 0x7F;
        for (int probe = 0, slot = (hash >>> 7) & this.capacity; probe <= this.capacity; probe++, slot = (slot + 1) & this.capacity) {
            if (slot == this.capacity) {
                continue;
            }
            int control = control(this.hashes, slot);
            if (control == EMPTY) {
                return -1;
            }
            if (control == low && Objects.equals(this.keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    private int insertSlot(int hash) {
        for (int slot = (hash >>> 7) & this.capacity; ; slot = (slot + 1) & this.capacity) {
            if (slot == this.capacity) {
                continue;
            }
            int control = control(this.hashes, slot);
            if (control == EMPTY || control == DELETED) {
                setControl(slot, hash & 0x7F);
                return slot;
            }
        }
    }

    private static int hash(Object key) {
        int hash = Objects.hashCode(key) * -862048943;
        return hash ^ (hash << 16);
    }

    private static int control(long[] hashes, int slot) {
        return (int) (hashes[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int control) {
        int shift = (slot & 7) << 3;
        this.hashes[slot >> 3] = this.hashes[slot >> 3] & ~(0xFFL << shift) | ((long) control & 0xFF) << shift;
    }
}
