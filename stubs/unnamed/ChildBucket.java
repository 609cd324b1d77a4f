// Stand-in for RecyclerView's ChildHelper.Bucket (AndroidX is not served here).
package unnamed;

import java.util.BitSet;

/** One bit per child view of a list, set for the hidden ones; inserting and removing shift the bits after. */
public final class ChildBucket {
    private BitSet bits = new BitSet();

    public boolean isSet(int index) {
        return this.bits.get(index);
    }

    /** How many bits are set before the index. */
    public int countBefore(int index) {
        return this.bits.get(0, Math.max(0, index)).cardinality();
    }

    /** Inserts a bit at the index, moving those at and after it up by one. */
    public void insert(int index, boolean value) {
        BitSet shifted = new BitSet();
        shifted.or(this.bits.get(0, index));
        for (int i = this.bits.nextSetBit(index); i >= 0; i = this.bits.nextSetBit(i + 1)) {
            shifted.set(i + 1);
        }
        shifted.set(index, value);
        this.bits = shifted;
    }

    /** Removes the bit at the index, moving those after it down by one; gives whether it was set. */
    public boolean remove(int index) {
        boolean was = this.bits.get(index);
        BitSet shifted = new BitSet();
        shifted.or(this.bits.get(0, index));
        for (int i = this.bits.nextSetBit(index + 1); i >= 0; i = this.bits.nextSetBit(i + 1)) {
            shifted.set(i - 1);
        }
        this.bits = shifted;
        return was;
    }

    @Override
    public String toString() {
        return this.bits.toString();
    }
}
