// Stand-in for kotlinx's Segment, as the first commit's channel segment extends it (kotlinx keeps
// its slot-cancellation member in another form).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.CoroutineContext;

/**
 * One segment of a linked list of fixed-size segments, numbered by id. A segment counts its slots as
 * they are cleaned; once every slot is cleaned and no pointer refers to it, it is removed.
 */
public abstract class LinkedSegment {
    public final long id;
    private final AtomicInteger cleanedSlots = new AtomicInteger();

    public LinkedSegment(long id, LinkedSegment prev, int pointers) {
        this.id = id;
    }

    /** The number of slots of a segment. */
    public abstract int getSegmentSize();

    /** The waiter in slot index was cancelled; context is that of the cancelled coroutine. */
    public abstract void resolveSlot(int index, CoroutineContext context);

    /** Counts one more slot as cleaned. */
    public final void onSlotCleaned() {
        cleanedSlots.incrementAndGet();
    }
}
