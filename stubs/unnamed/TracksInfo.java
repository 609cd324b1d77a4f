// Stand-in for media3's Tracks (media3 is not served here).
package unnamed;

import java.util.List;

/** The tracks the player has, by group. */
public final class TracksInfo {
    /** The TrackEntry items. */
    public final List groups;

    public TracksInfo(List groups) {
        this.groups = groups;
    }
}
