// Stand-in for the UI toolkit's restart lambda of a saveable content (the Compose runtime is not
// served here).
package unnamed;

import kotlin.Unit;

/** Composes SaveableContent.RestorableContent again with the content and change flags it had. */
public final class RestorableContentRestart implements TwoArgFunction {
    public final ComposableLambda content;
    public final int changed;

    public RestorableContentRestart(ComposableLambda content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object combine(Object composer, Object ignored) {
        SaveableContent.RestorableContent(content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
