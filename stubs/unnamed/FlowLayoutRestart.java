// Stand-in for the restart lambda of the first commit's FlowLayouts.FlowLayout (the Compose UI is
// not served here).
package unnamed;

import kotlin.Unit;

/** Composes the flow layout again with the arguments it was composed with. */
public final class FlowLayoutRestart implements TwoArgFunction {
    public final Modifier modifier;
    public final Arrangement2 horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final VerticalBias itemAlignment;
    public final int maxItemsInMainAxis;
    public final int maxLines;
    public final ComposableLambda content;
    public final int changed;

    public FlowLayoutRestart(Modifier modifier, Arrangement2 horizontalArrangement, VerticalArrangement verticalArrangement,
            VerticalBias itemAlignment, int maxItemsInMainAxis, int maxLines, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.itemAlignment = itemAlignment;
        this.maxItemsInMainAxis = maxItemsInMainAxis;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        FlowLayouts.FlowLayout(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInMainAxis, maxLines,
                content, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
