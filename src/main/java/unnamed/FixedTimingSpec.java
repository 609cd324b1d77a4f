/*
 * Returns constant timing values on every call: a duration of 400, start delay 0, delay 300 and
 * scale 16.
 */
package unnamed;

public final class FixedTimingSpec implements TimingSpec {
    @Override
    public final long getDurationMillis() {
        return 400L;
    }

    @Override
    public final long getStartDelayMillis() {
        return 0L;
    }

    @Override
    public final long getDelayMillis() {
        return 300L;
    }

    @Override
    public final float getScale() {
        return 16.0f;
    }
}
