// Stand-in for the UI toolkit's change-list Operation (the Compose runtime is not served here).
package unnamed;

/**
 * One kind of change recorded while composing and applied afterwards: how many int and object
 * arguments it takes, and what it does with them to the nodes (through the applier), the slot
 * table (through the writer) and the remembered values.
 */
public abstract class SlotOperation {
    /** A bit of defaults set leaves that count at 0: 1 the ints, 2 the objects. */
    public SlotOperation(int ints, int objects, int defaults) {
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker,
            OperationContext context);
}
