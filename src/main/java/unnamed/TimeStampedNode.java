/*
 * TimeNode subclass that adds one mutable long field, elapsedNanos, and no logic.
 */
package unnamed;

public final class TimeStampedNode extends TimeNode {
    public long elapsedNanos;
}
