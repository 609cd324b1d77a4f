package unnamed;

/**
 * Open-addressing sets of 64-bit hashes kept in plain arrays (a hash array and a used flag
 * array of the same power-of-two length), as XmltvEpgLoader keeps its title verdicts.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /**
     * The slot that holds hash, or the free slot where it belongs when it is not there. The
     * arrays must have a free slot.
     */
    public static int findSlot(long hash, long[] hashes, boolean[] used) {
        int mask = hashes.length - 1;
        int slot = (int) (hash ^ (hash >>> 32)) & mask;
        // Linear probing: the next slot is tried until the hash or a free slot turns up.
        while (used[slot] && hashes[slot] != hash) {
            slot = (slot + 1) & mask;
        }
        return slot;
    }
}
