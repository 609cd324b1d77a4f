// Stand-in for the UI toolkit's suspending animate function for floats (the Compose animation
// library is not served here).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Animates a bare float on the frames, handing each frame's value and velocity to a block. */
public final class Animate {
    private Animate() {
    }

    /**
     * Animates a float from 0 to the value with the spec (a spring when null), calling block with
     * each frame's value and velocity (both Floats, the velocity in units per second), and resumes
     * the continuation once the value is reached; the defaults mask is the caller's.
     */
    public static Object animateFloat(float value, AnimationSpec spec, TwoArgFunction block, Continuation continuation,
            int defaults) {
        Animatable2 run = new Animatable2(spec != null ? spec : AnimationSpecs.spring(0, null, 7), VectorConverters.FLOAT, 0.0f,
                value, null);
        FrameDriver driver = new FrameDriver() {
            private float lastValue;
            private long lastNanos;

            @Override
            boolean onFrame(long playTimeNanos) {
                float current = ((Number) run.getValueFromNanos(playTimeNanos)).floatValue();
                long elapsed = playTimeNanos - lastNanos;
                float velocity = elapsed > 0 ? (current - lastValue) * 1.0e9f / elapsed : 0.0f;
                lastValue = current;
                lastNanos = playTimeNanos;
                block.combine(current, velocity);
                return !run.isFinishedFromNanos(playTimeNanos);
            }

            @Override
            void onEnd() {
                continuation.resumeWith(Unit.INSTANCE);
            }
        };
        driver.start();
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
