// Stand-in for androidx.collection's MutableIntObjectMap; androidx.collection is not served here.
package unnamed;

import java.util.Arrays;

/**
 * A map from int keys to values, kept in open-addressed slots, probed one after another from
 * where the key's hash points. The number of slots is one less than a power of two. a holds one control byte per slot, eight to a word (slot s in byte s % 8 of word
 * s / 8): 0x80 marks an empty slot, and a byte under 0x80 a full one, holding the low seven bits of
 * its key's hash. b holds the slots' keys and c their values. a has one word more than the slots
 * fill, and the byte after the last slot stays empty, so a scan of the control bytes ends there.
 */
public class ItemCache {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public long[] a;
    public int[] b;
    public Object[] c;
    private int capacity;
    private int size;

    public ItemCache() {
        this(6);
    }

    /** A map that holds initialCapacity entries before it grows. */
    public ItemCache(int initialCapacity) {
        int slots = 7;
        while (slots * 7 / 8 < initialCapacity) {
            slots = (slots << 1) | 1;
        }
        allocate(slots);
    }

    private void allocate(int slots) {
        capacity = slots;
        a = new long[(slots + 1) / 8 + 1];
        Arrays.fill(a, ALL_EMPTY);
        b = new int[slots];
        c = new Object[slots];
        size = 0;
    }

    private static int hash(int key) {
        return key * -1640531535;
    }

    private int control(int slot) {
        return (int) (a[slot >> 3] >> ((slot & 7) << 3)) & 255;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(255L << shift)) | ((long) value << shift);
    }

    /** The slot after the given one, the first slot after the last. */
    private int next(int slot) {
        return slot + 1 == capacity ? 0 : slot + 1;
    }

    /** The slot of key, or -1 when the map does not hold it. */
    private int find(int key) {
        int hash = hash(key);
        int low = hash & 127;
        for (int slot = (hash >>> 7) % capacity; ; slot = next(slot)) {
            int control = control(slot);
            if (control == 128) {
                return -1;
            }
            if (control == low && b[slot] == key) {
                return slot;
            }
        }
    }

    /** The value of key, or null when the map does not hold it. */
    public Object get(int key) {
        int slot = find(key);
        return slot >= 0 ? c[slot] : null;
    }

    /** Sets the value of key, adding key when the map does not hold it. */
    public void set(int key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            c[slot] = value;
            return;
        }
        if (size + 1 > capacity * 7 / 8) {
            long[] oldControls = a;
            int[] oldKeys = b;
            Object[] oldValues = c;
            int oldCapacity = capacity;
            allocate((capacity << 1) | 1);
            for (int old = 0; old < oldCapacity; old++) {
                if (((oldControls[old >> 3] >> ((old & 7) << 3)) & 255) < 128) {
                    insert(oldKeys[old], oldValues[old]);
                }
            }
        }
        insert(key, value);
    }

    private void insert(int key, Object value) {
        int hash = hash(key);
        int slot = (hash >>> 7) % capacity;
        while (control(slot) != 128) {
            slot = next(slot);
        }
        setControl(slot, hash & 127);
        b[slot] = key;
        c[slot] = value;
        size++;
    }
}
