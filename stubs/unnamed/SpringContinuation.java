// Stand-in for the compiler's frame of the snapping fling's approach step (ParserUtils.animateWithProgress,
// the UI toolkit's animateWithTarget of a fling; the Compose foundation is not served here): what the
// step keeps while its animation runs, and how it goes on once the animation is over.
package unnamed;

import kotlin.coroutines.Continuation;

/** The saved frame of ParserUtils.animateWithProgress while its animation runs. */
public final class SpringContinuation extends DisposableNode {
    /** The result the step resumed with. */
    public Object result;
    /** Where the step goes on; the sign bit is set while a resumption is on its way in. */
    public int label;
    /** The distance the step was to move. */
    public float target;
    /** How much of it the animation has moved so far. */
    public FloatHolder consumed;
    /** The animation state the step ran on. */
    public AnimationState state;
    /** The velocity the state had when the step began. */
    public float startValue;

    public SpringContinuation(Continuation completion) {
        super(completion);
    }

    /**
     * The animation is over: gives what the step gives then, the distance left and the state with
     * its velocity held to the start's side.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        ResultChecks.throwOnFailure(result);
        float velocity = ParserUtilsKt.clampMagnitude(((Number) this.state.getVelocity()).floatValue(), this.startValue);
        return new FlingResult(this.target - this.consumed.value, AnimationStates.copyState(this.state, 0.0F, velocity, 29));
    }
}
