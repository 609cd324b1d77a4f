// Stand-in for the UI toolkit's restart lambda of the text field selection handle that the first
// commit's ParserUtils.renderSelectionHandle holds (the Compose foundation is not served here).
package unnamed;

import kotlin.Unit;

/** Composes the handle again. */
public final class HandleRestartLambda implements TwoArgFunction {
    public final boolean isStartHandle;
    public final ResolvedDirection direction;
    public final PlaybackController manager;
    public final int changed;

    public HandleRestartLambda(boolean isStartHandle, ResolvedDirection direction, PlaybackController manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object combine(Object composer, Object changedFlags) {
        ParserUtilsKt.renderSelectionHandle(this.isStartHandle, this.direction, this.manager, (Composer) composer,
                StateFactory.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
