// Stand-in for kotlinx's StateFlowSlot, which kotlinx keeps internal.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A collector's place in a state flow. state is null while the slot is free, then
 * SlotSymbols.NONE, SlotSymbols.CLAIMED when an update waits, or the collector's CancellableWaiter
 * while it waits for one.
 */
public final class StateSlot extends FlowSlot {
    public final AtomicReference state = new AtomicReference();

    @Override
    public boolean allocateLocked(Object owner) {
        if (state.get() != null) {
            return false;
        }
        state.set(SlotSymbols.NONE);
        return true;
    }

    @Override
    public void freeLocked(Object owner) {
        state.set(null);
    }
}
