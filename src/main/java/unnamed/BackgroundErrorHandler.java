/*
 * Coroutine exception handler bound to one AccountSession. When a coroutine running with it fails,
 * it logs the error, shows a status message saying the games are still loading, and sets the
 * session's busy flag to false.
 */
package unnamed;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class BackgroundErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final AccountSession viewModel;

    public BackgroundErrorHandler(AccountSession accountSession) {
        // Registers under CoroutineExceptionHandler.Key so a coroutine context holding this
        // element uses it for uncaught failures.
        super(CoroutineExceptionHandler.Key);
        this.viewModel = accountSession;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        Log.e("SoccerZone", "Background task failed", th);
        AccountSession accountSession = this.viewModel;
        accountSession.setStatus("Something went wrong in the background. Your games are still loading.");
        accountSession.busy.setValue(Boolean.FALSE);
    }
}
