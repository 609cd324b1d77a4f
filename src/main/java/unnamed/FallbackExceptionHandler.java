/*
 * Handles an uncaught coroutine exception in two steps. It first reports the throwable through
 * ScopeHandle.report, together with a SubmitTask built from hmEmbedder and owner. It then passes
 * the throwable to the exception handler found in the owner's own coroutine context, not the
 * context it was given; when that context holds no handler, the throwable is rethrown unchanged.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FallbackExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final ScopeHandle hmEmbedder;
    public final CoroutineOwner owner;

    public FallbackExceptionHandler(ScopeHandle hmEmbedder, CoroutineOwner owner) {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context return
        // this element as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.hmEmbedder = hmEmbedder;
        this.owner = owner;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        ScopeHandle.report(exception, new SubmitTask(this.hmEmbedder, this.owner, (byte) 8));
        CoroutineOwner coroutinescope = this.owner;
        CoroutineContext coroutinecontext = coroutinescope.coroutineContext;
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        CoroutineExceptionHandler element = (CoroutineExceptionHandler) coroutinecontext.get(key);
        if (element != null) {
            element.handleException(context, exception);
            return;
        }
        throw FallbackExceptionHandler.<RuntimeException>rethrow(exception);
    }

    // Rethrows the exception unchanged, checked or not, as the Kotlin original does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
