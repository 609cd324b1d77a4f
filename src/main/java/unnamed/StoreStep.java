/*
 * A slot operation that reads a slot source and a group anchor from its arguments, then, between
 * the writer's open and close, writes the anchor as encoded by that source.
 */
package unnamed;

public final class StoreStep extends SlotOperation {
    public StoreStep(int opcode, int argCount, int flags) {
        super(opcode, argCount, flags);
    }
    public static final StoreStep DEFAULT = new StoreStep(0,2,1);

    @Override
    public final void apply(OperationArgs x, NodeApplier env, SlotTableWriter out, RememberTracker scope, OperationContext options) {
        SlotSource target = (SlotSource) x.getObject(1);
        GroupAnchor payload = (GroupAnchor) x.getObject(0);
        out.open();
        payload.getClass();
        out.write(target, target.encode(payload));
        out.close();
    }
}
