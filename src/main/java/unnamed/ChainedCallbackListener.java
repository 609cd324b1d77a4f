/*
 * Passes each dispatched signal to callback and acknowledges it only after the callback returns
 * normally; callback must be set first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChainedCallbackListener extends ModifierNode implements DispatchListener {
    public Function1 callback;

    @Override // unnamed.DispatchListener
    public final void dispatch(DispatchSignal dispatchSignal) {
        this.callback.invoke(dispatchSignal);
        dispatchSignal.acknowledge();
    }
}
