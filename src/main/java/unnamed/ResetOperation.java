/*
 * Slot operation that returns a SlotTableWriter's buffer and positions to their starting values;
 * DEFAULT is a shared instance.
 */
package unnamed;

public final class ResetOperation extends SlotOperation {
    public static final ResetOperation DEFAULT = new ResetOperation(0, 0, 3);

    public ResetOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OperationArgs executionContext, NodeApplier cursor, SlotTableWriter bufferState, RememberTracker flags, OperationContext params) {
        // A non-zero count is reported through CodecHelper as an illegal state, resetting while
        // inserting.
        if (bufferState.count != 0) {
            CodecHelper.throwIllegalStateFromObject("Cannot reset when inserting");
        }
        bufferState.clear();
        bufferState.head = 0;
        // tail is placed at size minus capacity rather than at zero.
        bufferState.tail = bufferState.size() - bufferState.capacity;
        bufferState.readPos = 0;
        bufferState.writePos = 0;
        bufferState.mark = 0;
    }
}
