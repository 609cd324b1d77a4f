// Stand-in for media3's MP4 Track (media3 is not served here), under the role the first
// commit's sample table keeps it in.
package unnamed;

/** One track of an MP4 file, whose samples a sample table lists. */
public final class SampleTrack {
    public final int id;
    public final int type;
    public final long timescale;

    public SampleTrack(int id, int type, long timescale) {
        this.id = id;
        this.type = type;
        this.timescale = timescale;
    }
}
