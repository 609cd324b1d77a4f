// Stand-in for the UI toolkit's item block of a flow layout (the Compose UI is not served here),
// as the first commit's FlowLayouts wraps its content in it.
package unnamed;

import kotlin.Unit;

/** Runs a flow layout's content in the flow row's scope. */
public final class FlowItemContent implements TwoArgFunction {
    public final ComposableLambda content;

    public FlowItemContent(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(FlowRowScope.INSTANCE, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
