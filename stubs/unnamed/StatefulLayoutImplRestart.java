// Stand-in for the UI toolkit's restart lambda of SubcomposeLayout(state, modifier, measurePolicy)
// (the Compose UI is not served here).
package unnamed;

import kotlin.Unit;

/** Composes the sub-composing layout of the state again with the arguments it was first called with. */
public final class StatefulLayoutImplRestart implements TwoArgFunction {
    public final SubcomposeLayoutState state;
    public final Modifier modifier;
    public final TwoArgFunction content;
    public final int changed;

    public StatefulLayoutImplRestart(SubcomposeLayoutState state, Modifier modifier, TwoArgFunction content, int changed, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object combine(Object composer, Object flags) {
        StatefulLayouts.StatefulLayoutImpl(state, modifier, content, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
