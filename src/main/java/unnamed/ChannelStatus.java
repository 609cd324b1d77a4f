package unnamed;

/**
 * What is known of one stream's health, kept per stream id: the outcome of its last check, when
 * that was, and how it was learnt. ChannelSelector orders and picks channels by it.
 */
public final class ChannelStatus {
    public final ProbeStatus status;
    /** When the status was taken, in epoch milliseconds. */
    public final long checkedAt;
    public final ListingState listing;

    public ChannelStatus(ProbeStatus status, long checkedAt, ListingState listing) {
        this.status = status;
        this.checkedAt = checkedAt;
        this.listing = listing;
    }
}
