// Stand-in for a library's static log helper (the first commit names only its calls), as the
// metadata decoder factory calls it: a failure is logged and the caller goes on.
package unnamed;

import android.util.Log;

/** Writes a library's failure messages to the platform log. */
public final class CoroutineLogger {
    private CoroutineLogger() {
    }

    /** The library's value of the kind (SharedKindInstances keeps kind 16); no member of it is read. */
    public CoroutineLogger(int kind) {
    }

    /** Logs a failure as an error; the caller decides what to return. */
    public static void fail(String message) {
        Log.e("CoroutineLogger", message);
    }

    /** Logs a library's message about a call made out of turn; the call does nothing more. */
    public static void log(String message) {
        Log.w("CoroutineLogger", message);
    }
}
