// Stand-in for the restart lambda of the first commit's FlowLayouts.FlowLayoutImpl (the Compose UI
// is not served here).
package unnamed;

import kotlin.Unit;

/** Composes the flow layout's node again with the arguments it was composed with. */
public final class FlowLayoutImplRestart implements TwoArgFunction {
    public final Modifier modifier;
    public final Arrangement2 horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final VerticalBias itemAlignment;
    public final FlowOverflow overflow;
    public final ComposableLambda content;
    public final int changed;

    public FlowLayoutImplRestart(Modifier modifier, Arrangement2 horizontalArrangement, VerticalArrangement verticalArrangement,
            VerticalBias itemAlignment, FlowOverflow overflow, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.itemAlignment = itemAlignment;
        this.overflow = overflow;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        FlowLayouts.FlowLayoutImpl(modifier, horizontalArrangement, verticalArrangement, itemAlignment, overflow, content,
                (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
