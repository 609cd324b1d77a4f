// Stand-in for media3's ProgressiveMediaPeriod (media3 is not served here): the members the first
// commit's loaders and seek maps use.
package unnamed;

/** A period read front to back from one file through an extractor. */
public final class ProgressivePeriod implements PlaybackPeriod {
    /** The duration found so far, or -9223372036854775807L while unknown. */
    public long durationUs = -9223372036854775807L;
    public SeekMap seekMap;
    /** The latest sample time queued, or Long.MIN_VALUE before any. */
    public long largestQueuedTimestampUs = Long.MIN_VALUE;

    /** Takes the extractor's seek map, and the duration it gives when known. */
    public void setSeekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
        long duration = seekMap.getDurationUs();
        if (duration != -9223372036854775807L) {
            this.durationUs = duration;
        }
    }

    public long largestQueuedTimestampUs(boolean includeDisabledTracks) {
        return this.largestQueuedTimestampUs;
    }
}
