// Stand-in for media3's BinarySearchSeeker.SeekOperationParams (media3 is not served here).
package unnamed;

/**
 * The progress of one binary search: the target, the floor and ceiling found so far as time stamp
 * and byte position, and the next position to look at.
 */
public final class SearchState {
    /** Bytes stepped back from an estimate, so the search lands before the target. */
    public static final long UNIT_SIZE = 188L;

    public final long seekTime;
    public final long targetValue;
    public long floorValue;
    public long ceilingValue;
    public long floorPosition;
    public long ceilingPosition;
    public long nextPosition;
    public final long unitSize = UNIT_SIZE;

    public SearchState(long seekTime, long targetValue, long floorValue, long ceilingValue, long floorPosition, long ceilingPosition) {
        this.seekTime = seekTime;
        this.targetValue = targetValue;
        this.floorValue = floorValue;
        this.ceilingValue = ceilingValue;
        this.floorPosition = floorPosition;
        this.ceilingPosition = ceilingPosition;
        this.nextPosition = estimatePosition(targetValue, floorValue, ceilingValue, floorPosition, ceilingPosition, UNIT_SIZE);
    }

    /**
     * Where targetValue should lie between the floor and the ceiling, by linear interpolation,
     * stepped back by unitSize and kept inside the window.
     */
    public static long estimatePosition(long targetValue, long floorValue, long ceilingValue, long floorPosition,
            long ceilingPosition, long unitSize) {
        if (floorPosition + 1 >= ceilingPosition || floorValue + 1 >= ceilingValue) {
            return floorPosition;
        }
        long offset = (long) ((targetValue - floorValue) * ((double) (ceilingPosition - floorPosition) / (ceilingValue - floorValue)));
        return MediaUtil.clamp(floorPosition + offset - unitSize, floorPosition, ceilingPosition - 1);
    }
}
