/*
 * A read-only map whose keys and values alternate in one array, with an open-addressing hash table
 * over that array for lookup. The table is null, a byte[], a short[] or an int[]. Each slot holds
 * the array index of a key, and a slot with all bits set is empty. A lookup probes linearly from
 * the smeared hash of the key until it finds that key or reaches an empty slot.
 */
package unnamed;

import java.util.Objects;

public final class SmallImmutableMap extends ImmutableMapBase {
    /**
     * The table length must be a power of two for the mask to work, and the table needs at least
     * one empty slot, or a lookup for a missing key would probe forever.
     */
    public final transient Object table;
    /**
     * Keys sit at even indices, and each value follows its key.
     */
    public final transient Object[] alternatingEntries;
    public final transient int size;
    /**
     * Has size 0 and no table, so every get misses.
     */
    public static final SmallImmutableMap EMPTY = new SmallImmutableMap(0, (Object) null, new Object[0]);

    public SmallImmutableMap(int size, Object table, Object[] alternatingEntries) {
        this.table = table;
        this.alternatingEntries = alternatingEntries;
        this.size = size;
    }

    @Override
    public final Object get(Object key) {
        Object value;
        if (key != null) {
            Object[] entries = this.alternatingEntries;
            // A single entry is compared directly, without consulting the table.
            if (this.size == 1) {
                Object firstKey = entries[0];
                Objects.requireNonNull(firstKey);
                if (firstKey.equals(key)) {
                    value = entries[1];
                    Objects.requireNonNull(value);
                } else {
                    value = null;
                }
            } else {
                Object hashTable = this.table;
                if (hashTable == null) {
                    value = null;
                } else if (hashTable instanceof byte[]) {
                    byte[] byteTable = (byte[]) hashTable;
                    int mask = byteTable.length - 1;
                    int index = CollectionHashing.smear(key.hashCode());
                    while (true) {
                        int slot = index & mask;
                        // & 255 turns the signed byte into 0..255, so 255 is the empty marker and
                        // key indices up to 254 fit.
                        int keyIndex = byteTable[slot] & 255;
                        if (keyIndex == 255) {
                            value = null;
                            break;
                        } else if (key.equals(entries[keyIndex])) {
                            // keyIndex is even, so ^ 1 gives keyIndex + 1, the index of the value.
                            // Example: mask 7 and smeared hash 13 give slot 5. If slot 5 holds 4
                            // and entries[4] does not match, the probe moves to slot 6, then 7,
                            // then wraps to 0.
                            value = entries[keyIndex ^ 1];
                            break;
                        } else {
                            index = slot + 1;
                        }
                    }
                } else if (!(hashTable instanceof short[])) {
                    int[] intTable = (int[]) hashTable;
                    int mask = intTable.length - 1;
                    int index = CollectionHashing.smear(key.hashCode());
                    while (true) {
                        int slot = index & mask;
                        int keyIndex = intTable[slot];
                        // int tables mark empty slots with -1.
                        if (keyIndex == -1) {
                            value = null;
                            break;
                        } else if (key.equals(entries[keyIndex])) {
                            value = entries[keyIndex ^ 1];
                            break;
                        } else {
                            index = slot + 1;
                        }
                    }
                } else {
                    short[] shortTable = (short[]) hashTable;
                    int mask = shortTable.length - 1;
                    int index = CollectionHashing.smear(key.hashCode());
                    while (true) {
                        int slot = index & mask;
                        // & 65535 reads the short as unsigned, so 65535 marks an empty slot.
                        int keyIndex = shortTable[slot] & 65535;
                        if (keyIndex == 65535) {
                            value = null;
                            break;
                        } else if (key.equals(entries[keyIndex])) {
                            value = entries[keyIndex ^ 1];
                            break;
                        } else {
                            index = slot + 1;
                        }
                    }
                }
            }
        } else {
            value = null;
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
