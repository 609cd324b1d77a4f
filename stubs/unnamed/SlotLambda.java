// Stand-in for the UI toolkit's effects that run a host view's bounds-update loops while its
// composition lasts (the Compose UI is not served here).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * The loop that sends a host view's node bounds as they change, kind 0 to content capture and
 * kind 1 to accessibility; it runs until its effect leaves the composition. The stand-in's host
 * view sends no bounds events, so each loop only waits to be cancelled.
 */
public final class SlotLambda implements TwoArgFunction {
    public SlotLambda(WrappedComposition view, Continuation completion, byte kind) {
    }

    /** A suspend function of the effect's scope and continuation. */
    @Override
    public Object combine(Object scope, Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
