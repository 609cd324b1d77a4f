// Stand-in for media3's SeekMap.SeekPoints (media3 is not served here).
package unnamed;

/** The seek points on either side of a requested time; both are the same point on an exact hit. */
public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
