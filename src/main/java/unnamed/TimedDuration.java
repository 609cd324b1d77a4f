/*
 * Duration in nanoseconds is (first + second) milliseconds × 1,000,000, ignoring the vectors; for
 * example, 100 and 50 give 150,000,000.
 */
package unnamed;

public interface TimedDuration extends VectorizedAnimation {
    @Override
    default long getDurationNanos(AnimVector animationVector, AnimVector animationVector2, AnimVector animationVector3) {
        int secondMillis = getSecondMillis();
        return (getFirstMillis() + secondMillis) * 1000000L;
    }

    int getSecondMillis();

    int getFirstMillis();
}
