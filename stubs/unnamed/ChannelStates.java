// Stand-in for the slot markers of kotlinx's buffered channel (private to kotlinx's
// BufferedChannelKt); the segment size is kotlinx's own.
package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;

/**
 * The size of a channel segment and the markers its slots can hold. A slot's index in the lower
 * half of 0 to 2 * SEGMENT_SIZE stands for its receiving side, in the upper half for its sending side.
 */
public final class ChannelStates {
    private ChannelStates() {
    }

    /** The number of slots of a segment. */
    public static final int SEGMENT_SIZE = BufferedChannelKt.SEGMENT_SIZE;
    /** The waiter of the receiving side was cancelled. */
    public static final SlotState CANCELLED_LOW = new SlotState("CANCELLED_LOW");
    /** The waiter of the sending side was cancelled. */
    public static final SlotState CANCELLED_HIGH = new SlotState("CANCELLED_HIGH");
    /** The slot is being taken; it changes shortly. */
    public static final SlotState PENDING = new SlotState("PENDING");
    /** The slot's waiter is being resumed; it changes shortly. */
    public static final SlotState RESUMING = new SlotState("RESUMING");
    /** The slot's element was received. */
    public static final SlotState DONE = new SlotState("DONE");
    /** The slot's element stays in the channel's buffer. */
    public static final SlotState SKIPPED = new SlotState("SKIPPED");
    /** The channel was closed before the slot was used. */
    public static final SlotState CLOSED = new SlotState("CLOSED");
}
