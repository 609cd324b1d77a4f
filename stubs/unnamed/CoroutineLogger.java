// Stand-in for a library's static log helper (the first commit names only its calls), as the
// metadata decoder factory calls it: a failure is logged and the caller goes on.
package unnamed;

import android.util.Log;

/** Writes a library's failure messages to the platform log. */
public final class CoroutineLogger {
    private CoroutineLogger() {
    }

    /** Logs a failure as an error; the caller decides what to return. */
    public static void fail(String message) {
        Log.e("CoroutineLogger", message);
    }
}
