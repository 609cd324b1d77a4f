/*
 * Timed sample with a count; create copies the count to a new time, and assign takes it from
 * another SeekSample.
 */
package unnamed;

public final class SeekSample extends SampleBase {

    public int count;

    @Override
    public final void assign(SampleBase other) {
        this.count = ((SeekSample) other).count;
    }

    public SeekSample(long timeUs, int count) {
        super(timeUs);
        this.count = count;
    }

    @Override
    public final SampleBase create(long timeUs) {
        return new SeekSample(timeUs, this.count);
    }
}
