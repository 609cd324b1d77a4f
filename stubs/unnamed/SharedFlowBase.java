// Stand-in for kotlinx's AbstractSharedFlow, which kotlinx keeps internal.
package unnamed;

import java.util.Arrays;

/** A flow whose collectors each take a slot; slots are made as needed and reused once freed. */
public abstract class SharedFlowBase {
    /** The slots made so far; null until the first collector. Guarded by this. */
    public FlowSlot[] slots;
    /** The number of slots taken. */
    public int slotCount;

    public abstract FlowSlot createSlot();

    /** A new array for two slots. */
    public abstract FlowSlot[] createSlotArray();

    /** Takes a free slot for a collector, making one when none is free. */
    public final FlowSlot allocateSlot() {
        synchronized (this) {
            FlowSlot[] current = slots;
            if (current == null) {
                current = createSlotArray();
                slots = current;
            } else if (slotCount >= current.length) {
                current = Arrays.copyOf(current, current.length * 2);
                slots = current;
            }
            for (int index = 0; index < current.length; index++) {
                FlowSlot slot = current[index];
                if (slot == null) {
                    slot = createSlot();
                    current[index] = slot;
                }
                if (slot.allocateLocked(this)) {
                    slotCount++;
                    return slot;
                }
            }
            throw new IllegalStateException("No free slot");
        }
    }

    /** Gives a collector's slot back. */
    public final void freeSlot(FlowSlot slot) {
        synchronized (this) {
            slotCount--;
            slot.freeLocked(this);
        }
    }
}
