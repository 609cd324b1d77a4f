package unnamed;

/**
 * The time the code step counts its resend wait against: a state, so the step is composed again
 * as the time moves on.
 */
public final class ClockValue {
    private final MutableValue time;

    public ClockValue(long now) {
        this.time = StateFactory.mutableStateOf(now);
    }

    public long now() {
        return (Long) time.getValue();
    }

    public void set(long now) {
        time.setValue(now);
    }
}
