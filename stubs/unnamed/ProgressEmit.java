// Stand-in for the UI toolkit's frame lambda of an infinite transition's loop (the Compose animation
// library is not served here), as the first commit's ProgressLoop makes it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Given a frame's time, moves the transition (an AnimationOwner) to it, slowed by the duration scale. */
public final class ProgressEmit implements Function1 {
    public final AnimationOwner transition;
    public final float durationScale;

    public ProgressEmit(AnimationOwner transition, float durationScale) {
        this.transition = transition;
        this.durationScale = durationScale;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        long frameTime = (Long) frameTimeNanos;
        this.transition.onFrame((long) (frameTime / this.durationScale));
        return Unit.INSTANCE;
    }
}
