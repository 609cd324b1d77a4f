// Stand-in for the UI toolkit's MotionDurationScale (the Compose UI is not served here), under the
// name the first commit's context element implements.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine context element that scales the durations of the animations run under it: 1 runs
 * them as written, 0 ends them at once.
 */
public interface DensityScale extends CoroutineContext.Element {
    CoroutineContext.Key<DensityScale> KEY = new CoroutineContext.Key<DensityScale>() {
    };

    float getFraction();

    /** The duration scale of the context: its DensityScale's, or 1 when it has none. */
    static float durationScale(CoroutineContext context) {
        DensityScale scale = context.get(KEY);
        return scale != null ? scale.getFraction() : 1.0f;
    }

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
