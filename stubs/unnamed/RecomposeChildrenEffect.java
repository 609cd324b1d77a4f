// Stand-in for the UI toolkit's side effect of a sub-composing layout (SideEffect {
// state.forceRecomposeChildren() }; the Compose UI is not served here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Has the layout's slots composed again after the layout itself composed. */
public final class RecomposeChildrenEffect implements Function0 {
    public final SubcomposeLayoutState state;

    public RecomposeChildrenEffect(SubcomposeLayoutState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.forceRecomposeChildren();
        return Unit.INSTANCE;
    }
}
