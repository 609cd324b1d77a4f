// Stand-in for kotlinx's BufferedChannel as its segments report to it (its segment member is
// internal to kotlinx).
package unnamed;

/** The channel whose slots a ConcurrentSegment holds. */
public interface ChannelCore {
    /** The waiter at globalIndex, counted across all segments, was cancelled. */
    void onSlotCancelled(long globalIndex);
}
