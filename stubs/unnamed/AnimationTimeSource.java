// Stand-in for the UI toolkit's lambda that reads an animation's current value (the Compose foundation library is not served here).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Gives the animation state's current value each time it is called, so what calls it while
 * drawing or placing reads the state and follows it. Kind is only carried.
 */
public final class AnimationTimeSource implements Function0 {
    public final State state;
    public final byte kind;

    public AnimationTimeSource(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
