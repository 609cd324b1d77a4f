package unnamed;

import android.os.Build;


/**
 * Writes a named value to the platform trace on API 29 and above.
 */
public final class TraceSections {
    /**
     * Does nothing below API 29.
     */
    public static final void traceSection(long cookie, String name) {
        if (Build.VERSION.SDK_INT >= 29) {
            Tracing.setCounter(cookie, name);
        }
    }
}
