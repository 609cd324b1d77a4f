// Stand-in for the compiler's frame of the snapping fling's decay step (ParserUtils.animateToTarget,
// the UI toolkit's animateDecay of a fling; the Compose foundation is not served here): what the step
// keeps while its decay runs, and how it goes on once the decay is over.
package unnamed;

import kotlin.coroutines.Continuation;

/** The saved frame of ParserUtils.animateToTarget while its decay animation runs. */
public final class DecayContinuation extends DisposableNode {
    /** The result the step resumed with. */
    public Object result;
    /** Where the step goes on; the sign bit is set while a resumption is on its way in. */
    public int label;
    /** The distance the step was to move. */
    public float target;
    /** How much of it the decay has moved so far. */
    public FloatHolder consumed;
    /** The animation state the decay ran on. */
    public AnimationState state;

    public DecayContinuation(Continuation completion) {
        super(completion);
    }

    /** The decay is over: gives what the step gives then, the distance left and the state. */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        ResultChecks.throwOnFailure(result);
        return new FlingResult(this.target - this.consumed.value, this.state);
    }
}
