// Stand-in for the UI toolkit's ordered scatter set storage (the Compose runtime is not served
// here).
package unnamed;

/**
 * Elements kept in insertion order as a chain through their slots: each slot's key packs the
 * index of the next slot in bits 31 to 61 and of the previous one in bits 0 to 30, with
 * Integer.MAX_VALUE for none; {@link #end} is the first slot of the chain.
 */
public final class OrderedSlotSet {
    private static final long NONE = Integer.MAX_VALUE;

    public long[] keys;
    public Object[] values;
    public int end = Integer.MAX_VALUE;
}
