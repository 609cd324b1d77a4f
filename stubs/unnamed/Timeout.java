// Stand-in for okio's Timeout in the form the first commit's timeout queue extends it (okio keeps
// these fields private).
package unnamed;

/** How long an operation may take: a timeout, a deadline, both or neither. */
public class Timeout {
    /** Whether a deadline is set. */
    public boolean a;
    /** The timeout in nanoseconds, 0 for none. */
    public long c;
    /** The deadline, on System.nanoTime()'s clock, when a is set. */
    public long deadlineNanoTime;
}
