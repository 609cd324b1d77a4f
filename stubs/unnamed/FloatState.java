// Stand-in for the UI toolkit's MutableFloatState (the Compose runtime is not served here).
package unnamed;

/** A float held as a state, so that what reads it is told when it is set. */
public final class FloatState {
    private final MutableValue state;

    public FloatState(float initial) {
        this.state = StateFactory.mutableStateOf(initial);
    }

    public float get() {
        return ((Number) state.getValue()).floatValue();
    }

    public void set(float value) {
        state.setValue(value);
    }
}
