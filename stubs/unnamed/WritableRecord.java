// Stand-in for the UI toolkit's dynamic composition-local value holder (the Compose runtime is not
// served here).
package unnamed;

/** A composition local's value kept in a state, so that a new value reaches its readers. */
public final class WritableRecord extends RecordBase {
    public final StateCell state;

    public WritableRecord(StateCell state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
