/*
 * Holds per-stream parsing state: the listener and timestamp adjuster fixed at construction, three
 * mutable flags that start false, and a bit reader.
 */
package unnamed;

public final class StreamState {
    public final StreamListener source;
    public final TimestampAdjuster timestampAdjuster;
    public boolean ptsFlag;
    public boolean dtsFlag;
    public boolean hasBaseTimestamp;
    public final ParsableBitArray bitArray;

    public StreamState(StreamListener source, TimestampAdjuster timestampAdjuster) {
        this.source = source;
        this.timestampAdjuster = timestampAdjuster;
        // The bit array starts with a fixed 64-byte backing array.
        this.bitArray = new ParsableBitArray(new byte[64], 64);
    }
}
