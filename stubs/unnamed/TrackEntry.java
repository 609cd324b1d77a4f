// Stand-in for media3's Tracks.Group (media3 is not served here).
package unnamed;

/** One group of the tracks a player has, and which of them it plays. */
public final class TrackEntry {
    public final TrackGroup group;
    public final boolean[] trackSelected;

    public TrackEntry(TrackGroup group, boolean[] trackSelected) {
        this.group = group;
        this.trackSelected = trackSelected;
    }
}
