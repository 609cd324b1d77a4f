/*
 * Writes the captured value into the state's enabled flag, then calls enabledChanged if one is
 * set. The listener therefore sees the new value, and it fires even when the value did not change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagSetContinuation extends Lambda implements Function0 {
    public final DispatcherCallback state;
    public final boolean value;

    public FlagSetContinuation(DispatcherCallback flagSetState, boolean z) {
        super(0);
        this.state = flagSetState;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        this.state.enabled = this.value;
        Function0 buttonLambda = this.state.enabledChanged;
        if (buttonLambda != null) {
            buttonLambda.invoke();
        }
        return Unit.INSTANCE;
    }
}
