// Stand-in for media3's LoadErrorHandlingPolicy.FallbackOptions (media3 is not served here): the
// track counts a load error's fallback is weighed by.
package unnamed;

/** How many tracks a selection has, and how many of them are left out at the moment. */
public final class ActiveCount {
    public ActiveCount(int numberOfTracks, int numberOfExcludedTracks) {
    }
}
