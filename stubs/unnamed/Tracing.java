// Stand-in for the tracing library's Trace (androidx.tracing is not served here).
package unnamed;

import android.os.Trace;

/** Named sections in the system trace, when one is being recorded. */
public final class Tracing {
    private Tracing() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }

    /** Sets the named counter of the system trace to the value (API 29 and later). */
    public static void setCounter(long value, String name) {
        Trace.setCounter(name, value);
    }
}
