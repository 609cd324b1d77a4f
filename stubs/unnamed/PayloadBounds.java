// Stand-in for the bounds a media3 Ogg seeker keeps (media3 is not served here), under the name
// the first commit's interpolating seek map reads.
package unnamed;

/** Where the payload of a stream starts and ends, and how many time units it holds. */
public final class PayloadBounds {
    public final Timing timing;
    public final long dataStart;
    public final long dataEnd;
    public final long totalUnits;

    public PayloadBounds(Timing timing, long dataStart, long dataEnd, long totalUnits) {
        this.timing = timing;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        this.totalUnits = totalUnits;
    }

    /** How many time units make one second. */
    public static final class Timing {
        public final long timescale;

        public Timing(long timescale) {
            this.timescale = timescale;
        }
    }
}
