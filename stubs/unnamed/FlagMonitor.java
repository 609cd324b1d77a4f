// Stand-in for a UI toolkit state that the first commit's FlagEvaluator reads (the Compose runtime
// is not served here): a value with its default, a timer and a paused flag.
package unnamed;

/** A value watched against its default, with a countdown and a paused flag. */
public abstract class FlagMonitor {
    /** The countdown a FlagMonitor runs. */
    public interface Timer {
        /** The time left in milliseconds, Long.MIN_VALUE when it is not running. */
        long remainingMs();
    }

    public State value;
    public Timer timer;
    public State paused;

    public abstract Object defaultValue();

    public abstract Object evaluate();
}
