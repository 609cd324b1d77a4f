// Stand-in for the UI toolkit's Animation (the Compose animation library is not served here): what
// an animation state's animate loop runs, a target-based animation (Animatable2) or a decay.
package unnamed;

/** An animation as its frames read it: the value at a play time, and whether it has ended by then. */
public interface AnimationRunner {
    Object getValueFromNanos(long playTimeNanos);

    boolean isFinishedFromNanos(long playTimeNanos);
}
