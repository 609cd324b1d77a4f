// Stand-in for a media3 reference to one track (media3 is not served here).
package unnamed;

/** Names one track by its id. */
public final class TrackRef {
    public final int id;

    public TrackRef(int id) {
        this.id = id;
    }
}
