/*
 * Transition factory that fades images in over the given duration, unless they are not image
 * results or came from the memory cache.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThrottleFactory implements TransitionFactory {
    public final int durationMillis;

    public ThrottleFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        // A zero or negative duration is rejected with IllegalArgumentException at construction.
        if (durationMillis <= 0) {
            Intrinsics.throwIllegalArgument("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final ImageTransition wrap(ComponentProvider componentProvider) {
        if (!(componentProvider instanceof ImageResult)) {
            return new PlainTransition(componentProvider);
        }
        if (((ImageResult) componentProvider).dataSource == DataOrigin.MEMORY_CACHE) {
            return new PlainTransition(componentProvider);
        }
        return new FadeTransition(componentProvider, this.durationMillis);
    }
}
