// Stand-in for a library handle to the scope that a coroutine's uncaught error is reported to (the
// library is not served here), as the first commit's FallbackExceptionHandler holds it.
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function0;

/** Told of the coroutine owner whose coroutine failed. */
public interface ScopeHandle {
    void submit(Object owner);

    /** Logs the error, then runs what follows the report. */
    static void report(Throwable error, Function0 then) {
        Log.w("ScopeHandle", "uncaught error in a coroutine", error);
        then.invoke();
    }
}
