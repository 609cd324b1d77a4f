// Stand-in for media3's AdPlaybackState (media3 is not served here); no ads are played here, so
// only the empty state is used.
package unnamed;

/** The ad groups of a period; EMPTY has none. */
public final class AdPlaybackState {
    public static final AdPlaybackState EMPTY = new AdPlaybackState(new AdGroup[0]);

    public final AdGroup[] adGroups;
    public final int adGroupCount;

    public AdPlaybackState(AdGroup[] adGroups) {
        this.adGroups = adGroups;
        this.adGroupCount = adGroups.length;
    }

    public AdGroup getAdGroup(int index) {
        return this.adGroups[index];
    }
}
