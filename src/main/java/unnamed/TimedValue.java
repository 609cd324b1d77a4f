/*
 * A record holding one mutable value under an id. create makes a new record with the same value,
 * and assign copies the value from another record, which must be a TimedValue.
 */
package unnamed;

public final class TimedValue extends SampleBase {
    public Object value;

    public TimedValue(long id, Object value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void assign(SampleBase sampleBase) {
        sampleBase.getClass();
        this.value = ((TimedValue) sampleBase).value;
    }

    @Override
    public final SampleBase create(long id) {
        return new TimedValue(id, this.value);
    }
}
