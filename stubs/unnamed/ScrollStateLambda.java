// Stand-in for the UI toolkit's scroll state direction checks (the Compose UI is not served here).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Whether a scroll state can move further: kind 0 forward (the position is short of the
 * maximum), kind 1 backward (the position is past the start).
 */
public final class ScrollStateLambda implements Function0 {
    private final ScrollOffsetState state;
    private final byte kind;

    public ScrollStateLambda(ScrollOffsetState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int value = state.valueState.getIntValue();
        return kind == 0 ? value < state.maxValueState.getIntValue() : value > 0;
    }
}
