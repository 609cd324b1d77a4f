// Stand-in for media3's LoadErrorHandlingPolicy.FallbackOptions (media3 is not served here): the
// track counts a load error's fallback is weighed by.
package unnamed;

/** How many tracks a selection has, and how many of them are left out at the moment. */
public final class ActiveCount {
    public final int numberOfTracks;
    public final int numberOfExcludedTracks;

    public ActiveCount(int numberOfTracks, int numberOfExcludedTracks) {
        this.numberOfTracks = numberOfTracks;
        this.numberOfExcludedTracks = numberOfExcludedTracks;
    }
}
