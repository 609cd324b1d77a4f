/*
 * Holds one segment of SEGMENT_SIZE slots in a linked chain of segments. Each slot is stored as
 * two neighbouring entries of an AtomicReferenceArray: the even entry is a key written by setKey,
 * and the odd entry is a state read by getSlot and changed by casSlot or setValue. resolveSlot
 * cancels a slot by spinning until its state settles, swapping a waiter for a cancelled marker and
 * clearing the key. For lower-half indices it also reports the slot's global number to the owner.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Waiter;

public final class ConcurrentSegment extends LinkedSegment {

    public final AtomicReferenceArray states;
    public final ChannelCore owner;

    public ConcurrentSegment(long id, ConcurrentSegment prev, ChannelCore owner, int pointers) {
        super(id, prev, pointers);
        this.owner = owner;
        // Two entries per slot, so slot k uses entries 2k and 2k+1.
        this.states = new AtomicReferenceArray(ChannelStates.SEGMENT_SIZE << 1);
    }

    @Override
    public final int getSegmentSize() {
        return ChannelStates.SEGMENT_SIZE;
    }

    @Override
    public final void resolveSlot(int index, CoroutineContext context) {
        // Indices in the upper half address the same slot, shifted by one segment size.
        int realIndex = index >= ChannelStates.SEGMENT_SIZE ? index - ChannelStates.SEGMENT_SIZE : index;
        int stateIndex = realIndex << 1;

        states.get(stateIndex);
        // Loops until the state is one it can act on; a lost CAS or a transient state restarts
        // with a fresh read.
        while (true) {
            Object state2 = getSlot(realIndex);
            if (state2 instanceof Waiter || state2 instanceof WrappedWaiter) {
                // The marker records which half the index came from; if another thread changed the
                // state first, the loop rereads it.
                if (!casSlot(realIndex, state2, index >= ChannelStates.SEGMENT_SIZE ? ChannelStates.CANCELLED_HIGH : ChannelStates.CANCELLED_LOW))
                    continue;
                setKey(realIndex, null);
                // Only lower-half indices pass true, so only they make the owner handle the
                // cancelled slot.
                finishRemoval(realIndex, index < ChannelStates.SEGMENT_SIZE);
                if (index >= ChannelStates.SEGMENT_SIZE)
                    owner.getClass();
                break;
            } else if (state2 == ChannelStates.CANCELLED_HIGH || state2 == ChannelStates.CANCELLED_LOW) {
                setKey(realIndex, null);
                if (index >= ChannelStates.SEGMENT_SIZE)
                    owner.getClass();
                break;
            } else if (state2 == ChannelStates.PENDING || state2 == ChannelStates.RESUMING) {
                // A slot in mid-transition is busy-waited until it reaches a settled state.
                continue;
            } else if (state2 == ChannelStates.DONE || state2 == ChannelStates.SKIPPED || state2 == ChannelStates.CLOSED) {
                // Finished, skipped or closed slots need no cleanup.
                break;
            } else {
                StateErrors.unexpected(state2, "unexpected state: ");
                break;
            }
        }

    }
    public final boolean casSlot(int realIndex, Object state, Object newState) {
        int index = (realIndex << 1) + 1;
        while (true) {
            // Retries only while the entry still holds the expected state, so false means a
            // different value is now stored.
            if (states.compareAndSet(index, state, newState))
                return true;
            if (states.get(index) != state)
                return false;
        }
    }
    public final Object getSlot(int idx) {
        return states.get((idx << 1) + 1);
    }
    public final void finishRemoval(int realIndex, boolean forWaiter) {
        if (forWaiter) {
            long segmentId = id;
            long slot = (long)realIndex;
            // The global slot number is segment id times segment size plus the slot, e.g. with a
            // size of 32, slot 5 of segment 3 gives 101.
            owner.onSlotCancelled((segmentId * ChannelStates.SEGMENT_SIZE) + slot);
        }
        onSlotCleaned();
    }
    public final void setKey(int realIndex, Object expectedState) {
        states.set(realIndex << 1, expectedState);
    }
    public final void setValue(int realIndex, SlotState state) {
        states.set((realIndex << 1) + 1, state);
    }
}
