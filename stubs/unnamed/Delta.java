// Stand-in for a media3 statistics update (media3 is not served here).
package unnamed;

/** Bytes and samples to add to a running total. */
public final class Delta {
    public final long bytes;
    public final int samples;

    public Delta(long bytes, int samples) {
        this.bytes = bytes;
        this.samples = samples;
    }
}
