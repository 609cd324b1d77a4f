// Stand-in for the core library's TraceCompat holder (androidx.core is not served here).
package unnamed;

/** The app's trace tag, which the trace calls read before a section. */
public final class TraceCounter {
    public static int traceId;

    private TraceCounter() {
    }
}
