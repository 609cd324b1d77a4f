// Stand-in for the UI toolkit's static composition-local value holder (the Compose runtime is not
// served here).
package unnamed;

/** A composition local's value provided once, as it is. */
public final class ValueRecord extends RecordBase {
    public final Object value;

    public ValueRecord(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
