// Stand-in for media3's TsPayloadReader.TrackIdGenerator (media3 is not served here).
package unnamed;

/** Hands out the ids of the tracks an elementary stream reader creates. */
public final class TrackIdGenerator {
    public final int firstTrackId;
    public final int trackIdIncrement;
    /** The id last handed out, or Integer.MIN_VALUE before the first. */
    public int currentId = Integer.MIN_VALUE;

    public TrackIdGenerator(int firstTrackId, int trackIdIncrement) {
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    /** Moves on to the next id. */
    public void advance() {
        this.currentId = this.currentId == Integer.MIN_VALUE ? this.firstTrackId : this.currentId + this.trackIdIncrement;
    }

    /** Checks that an id was handed out before it is used. */
    public void prepare() {
        if (this.currentId == Integer.MIN_VALUE) {
            throw new IllegalStateException("advance() must be called before the id is read");
        }
    }
}
