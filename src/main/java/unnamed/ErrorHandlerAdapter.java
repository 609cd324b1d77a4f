/*
 * A coroutine exception handler stored in a context under the key it is given. handleException
 * only reads mode and takes no action on the error, so no exception routed to this handler is
 * logged or rethrown here.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorHandlerAdapter extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final byte mode;

    public ErrorHandlerAdapter(CoroutineContext.Key key, byte mode) {
        super(key);
        this.mode = mode;
    }

    private final void onErrorIgnored(CoroutineContext context, Throwable error) {
    }

    private final void onErrorSkipped(CoroutineContext context, Throwable error) {
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable error) {
        byte b = this.mode;
    }
}
