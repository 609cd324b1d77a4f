/*
 * Holds two item queues and a shared offset for matching modifiers between them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RangeEquality {
    public final NodeChain owner;
    public ModifierNode context;
    public int offset;
    public ItemQueue left;
    public ItemQueue right;
    public boolean strict;

    public RangeEquality(NodeChain owner, ModifierNode context, int offset, ItemQueue left, ItemQueue right, boolean strict) {
        this.owner = owner;
        this.context = context;
        this.offset = offset;
        this.left = left;
        this.right = right;
        this.strict = strict;
    }

    /**
     * Adds offset to both indices, so offset 2 with i 0 and i2 1 compares left item 2 with right
     * item 3. Items match when they are equal or merely of the same class.
     */
    public final boolean itemsEqual(int i, int i2) {
        Modifier leftItem = (Modifier) this.left.items[i + this.offset];
        Modifier rightItem = (Modifier) this.right.items[i2 + this.offset];
        if (!Intrinsics.areEqual(leftItem, rightItem)) {
            if (leftItem.getClass() != rightItem.getClass()) {
                return false;
            }
        }
        return true;
    }
}
