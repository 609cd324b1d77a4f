// Stand-in for the UI toolkit's restart lambda of SubcomposeLayout(modifier, measurePolicy) (the
// Compose UI is not served here).
package unnamed;

import kotlin.Unit;

/** Composes the sub-composing layout again with the arguments it was first called with. */
public final class StatefulLayoutRestart implements TwoArgFunction {
    public final Modifier modifier;
    public final TwoArgFunction content;
    public final int changed;

    public StatefulLayoutRestart(Modifier modifier, TwoArgFunction content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object combine(Object composer, Object flags) {
        StatefulLayouts.StatefulLayout(modifier, content, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
