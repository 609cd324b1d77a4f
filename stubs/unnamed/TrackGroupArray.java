// Stand-in for media3's TrackGroupArray (media3 is not served here).
package unnamed;

import java.util.List;

/** The track groups a period exposes. */
public final class TrackGroupArray {
    public final List entries;

    public TrackGroupArray(List entries) {
        this.entries = entries;
    }
}
