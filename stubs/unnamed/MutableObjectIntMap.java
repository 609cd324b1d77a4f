// Stand-in for the collection library's MutableObjectIntMap (the collection library is not served
// here): the map the first commit's SharedDefaults makes, NodeChainUtils keeps node kinds in by
// class, and a snapshot observer keeps each scope's reads in.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A map of objects to ints in open addressing: keys {@link #b} and values {@link #c} in slots,
 * and {@link #a}, one control byte per slot eight to a long, the lowest byte first: 0x80 an empty
 * slot, 0xFE a removed one, 0xFF the end marker after the last slot, and below 0x80 a slot in use
 * (the low seven bits of its key's hash).
 */
public final class MutableObjectIntMap {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public long[] a;
    public Object[] b;
    public int[] c;
    public int size;
    private int capacity;

    public MutableObjectIntMap() {
        init(7);
    }

    /** A map with room for the given number of entries before it grows. */
    public MutableObjectIntMap(int initialCapacity) {
        int capacity = 7;
        while (capacity - capacity / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    /** The value of the key, or the given default when the key is not in the map. */
    public int get(Object key, int defaultValue) {
        int slot = find(key);
        return slot >= 0 ? c[slot] : defaultValue;
    }

    /** The slot of the key (its value is c[slot]), or -1 when the map does not hold it. */
    public int indexOf(Object key) {
        return find(key);
    }

    /** Sets the value of the key, adding the key when the map does not hold it. */
    public void set(Object key, int value) {
        put(key, value);
    }

    public void put(Object key, int value) {
        int slot = find(key);
        if (slot < 0) {
            if (size + 1 > capacity - capacity / 8) {
                resize(capacity * 2 + 1);
            }
            slot = insertSlot(hash(key));
            b[slot] = key;
            size++;
        }
        c[slot] = value;
    }

    /** Removes the entry in the slot. */
    public void f(int slot) {
        setControl(slot, DELETED);
        b[slot] = null;
        size--;
    }

    private void init(int capacity) {
        this.capacity = capacity;
        b = new Object[capacity];
        c = new int[capacity];
        a = new long[(capacity + 15) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        setControl(capacity, SENTINEL);
    }

    private void resize(int newCapacity) {
        long[] oldControls = a;
        Object[] oldKeys = b;
        int[] oldValues = c;
        int oldCapacity = capacity;
        init(newCapacity);
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (control(oldControls, slot) < EMPTY) {
                int to = insertSlot(hash(oldKeys[slot]));
                b[to] = oldKeys[slot];
                c[to] = oldValues[slot];
            }
        }
    }

    private int find(Object key) {
        int hash = hash(key);
        for (int probe = 0, slot = (hash >>> 7) % capacity; probe < capacity; probe++, slot = (slot + 1) % capacity) {
            int control = control(a, slot);
            if (control == EMPTY) {
                return -1;
            }
            if (control == (hash & 0x7F) && Objects.equals(b[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    private int insertSlot(int hash) {
        for (int slot = (hash >>> 7) % capacity; ; slot = (slot + 1) % capacity) {
            int control = control(a, slot);
            if (control == EMPTY || control == DELETED) {
                setControl(slot, hash & 0x7F);
                return slot;
            }
        }
    }

    private static int hash(Object key) {
        int hash = Objects.hashCode(key) * -862048943;
        return (hash ^ (hash << 16)) & 0x7FFFFFFF;
    }

    private static int control(long[] controls, int slot) {
        return (int) (controls[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int control) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = a[slot >> 3] & ~(0xFFL << shift) | ((long) control & 0xFF) << shift;
    }
}
