// Stand-in for the UI toolkit's lambda that reads a rememberUpdatedState value (the Compose
// foundation is not served here): the lazy layout's current item provider.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Gives what the function in the state gives now: the state holds the latest item-provider
 * function, so a reader always calls the current one. The kind only tells the call sites apart.
 */
public final class UpdatedStateLambda implements Function0 {
    public final MutableValue state;

    public UpdatedStateLambda(MutableValue state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return ((Function0) state.getValue()).invoke();
    }
}
