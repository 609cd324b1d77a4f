// Stand-in for the UI toolkit's composable lambda class (merged, with a kind byte) that runs a
// content with the saveable state holder it was given (the Compose runtime is not served here).
package unnamed;

import kotlin.Unit;

/** A composable of the composer and change flags; kind 10 composes the content with the holder. */
public final class RestorableContentLambda implements TwoArgFunction {
    public final ComposableLambda content;
    public final Object holder;
    public final byte kind;

    public RestorableContentLambda(ComposableLambda content, Object holder, byte kind) {
        this.content = content;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object combine(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        switch (kind) {
            case 10:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.invoke(holder, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("RestorableContentLambda kind " + kind);
        }
    }
}
