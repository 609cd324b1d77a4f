// Stand-in for the timings a first-commit pointer scope reads (the Compose UI is not served
// here), as the first commit's FixedTimingSpec gives them.
package unnamed;

/** Fixed durations and delays of a gesture, in milliseconds, and a size scale. */
public interface TimingSpec {
    long getDurationMillis();

    long getStartDelayMillis();

    long getDelayMillis();

    float getScale();
}
