// Stand-in for media3's TrackGroup (media3 is not served here).
package unnamed;

/** Tracks that carry the same content in different formats, all of one type. */
public final class TrackGroup {
    /** 1 audio, 2 video, 3 text. */
    public final int type;
    public final Format[] formats;
    public final int length;

    public TrackGroup(int type, Format... formats) {
        this.type = type;
        this.formats = formats;
        this.length = formats.length;
    }
}
