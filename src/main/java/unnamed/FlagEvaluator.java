/*
 * Lazily computes a flag for a FlagMonitor: kind 0 decides whether the monitor is active, and any
 * other kind defers to evaluate.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FlagEvaluator implements Function0 {
    public final byte $kind;
    public final FlagMonitor monitor;

    public FlagEvaluator(FlagMonitor instance, byte kind) {
        $kind = kind;
        monitor = instance;
    }

    @Override
    public Object invoke() {
        return switch ($kind) {
            case 0 -> {
                // Active as soon as the value differs from the default; otherwise a running timer,
                // meaning remainingMs is not Long.MIN_VALUE, counts, and only then does the paused
                // state decide.
                if (!Intrinsics.areEqual(monitor.value.getValue(), monitor.defaultValue())) {
                    yield true;
                } else {
                    if (monitor.timer.remainingMs() != Long.MIN_VALUE) {
                        yield true;
                    } else {
                        yield ((Boolean) monitor.paused.getValue()).booleanValue();
                    }
                }
            }
            default -> monitor.evaluate();
        };
    }
}
