// Stand-in for kotlinx's AbstractSharedFlowSlot, which kotlinx keeps internal.
package unnamed;

/** A collector's place in a shared flow. */
public abstract class FlowSlot {
    /** Takes the slot for a collector of owner; false when it is taken already. Called under owner's lock. */
    public abstract boolean allocateLocked(Object owner);

    /** Gives the slot back. Called under owner's lock. */
    public abstract void freeLocked(Object owner);
}
