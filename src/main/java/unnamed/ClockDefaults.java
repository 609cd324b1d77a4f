package unnamed;

import kotlin.jvm.functions.Function0;

/** The wall clock in epoch milliseconds, the clock sync stamps and throttles with. */
public final class ClockDefaults implements Function0 {
    public static final ClockDefaults DEFAULT = new ClockDefaults();

    private ClockDefaults() {
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
