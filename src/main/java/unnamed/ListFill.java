/*
 * Slot operation that inserts a list of nodes through the applier, starting at a given index.
 */
package unnamed;

import java.util.List;

public final class ListFill extends SlotOperation {
    public static final ListFill INSTANCE = new ListFill(0, 2, 1);

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, OperationContext context) {
        int start = ((IntRef) args.getObject(0)).element;
        List list = (List) args.getObject(1);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            // Elements go to consecutive slots, so start 3 with two elements inserts at 3 and 4,
            // each applied top-down and then bottom-up.
            int index = start + i;
            applier.insertTopDown(index, obj);
            applier.insertBottomUp(index, obj);
        }
    }

    public ListFill(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
