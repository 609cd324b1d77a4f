// Stand-in for the collection library's MutableObjectIntMap (the library is not served here), the
// map that the first commit's SharedDefaults makes (an empty one shared, or a new one) and that
// NodeChainUtils keeps node kinds in by class.
package unnamed;

/**
 * A map from objects (not null) to ints, in open-addressed slots probed one after another; a
 * key's value is in values at the slot indexOf gives.
 */
public final class DefaultsContainer {
    private Object[] keys;
    public int[] values;
    private int size;

    public DefaultsContainer() {
        this(6);
    }

    /** A map with room for the given number of entries. */
    public DefaultsContainer(int capacity) {
        int slots = 8;
        while (slots * 3 / 4 < capacity) {
            slots <<= 1;
        }
        keys = new Object[slots];
        values = new int[slots];
    }

    /** The slot of the key, or -1 when the map does not hold it. */
    public int indexOf(Object key) {
        int mask = keys.length - 1;
        for (int i = key.hashCode() & mask, n = 0; n < keys.length; i = (i + 1) & mask, n++) {
            if (keys[i] == null) {
                return -1;
            }
            if (keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    /** Sets the value of the key, adding the key when the map does not hold it. */
    public void set(Object key, int value) {
        int index = indexOf(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        if ((size + 1) * 4 > keys.length * 3) {
            Object[] oldKeys = keys;
            int[] oldValues = values;
            keys = new Object[oldKeys.length * 2];
            values = new int[oldKeys.length * 2];
            size = 0;
            for (int i = 0; i < oldKeys.length; i++) {
                if (oldKeys[i] != null) {
                    insert(oldKeys[i], oldValues[i]);
                }
            }
        }
        insert(key, value);
    }

    private void insert(Object key, int value) {
        int mask = keys.length - 1;
        int i = key.hashCode() & mask;
        while (keys[i] != null) {
            i = (i + 1) & mask;
        }
        keys[i] = key;
        values[i] = value;
        size++;
    }
}
