/*
 * Implements a fling that runs AnimateFloatWorker on motionContext and reports any leftover
 * velocity. fling passes a no-op callback to flingWithCallback, which calls runAnimation.
 * animateToTarget chooses the decay spec or animationSpec depending on whether a decay alone would
 * cover the distance.
 */
package unnamed

import kotlin.math.abs

// Runs fling animations on its motion context; flings that decay would not
// carry far enough are animated with the spec instead.
class FloatAnimationSpec(
    val playerHost: SnapLayoutInfoProvider,
    val positionTarget: DecaySpec,
    val animationSpec: AnimationSpec
) : FlingBehavior {

    /**
     * runAnimation passes this element to withContext, so the worker runs in a context that
     * carries it.
     */
    val motionContext: ElementMarker = ElementMarker.SCROLL

    override suspend fun fling(scope: ScrollableState.ScrollScope, velocity: Float): Any? {
        return flingWithCallback(scope, velocity, FlingAnimator.NO_OP_CALLBACK)
    }

    suspend fun runAnimation(scope: ScrollableState.ScrollScope, velocity: Float, callback: (Float) -> Unit): Any? {
        val result = CoroutineRunner.withContext(
            motionContext,
            AnimateFloatWorker(this, velocity, callback, scope, null)
        ) as FlingResult
        // The callback gets 0f after the worker has returned.
        callback.invoke(0f)
        return result
    }

    suspend fun flingWithCallback(scope: ScrollableState.ScrollScope, velocity: Float, callback: (Float) -> Unit): Any? {
        val result = runAnimation(scope, velocity, callback) as FlingResult
        val value = result.remaining.toFloat()
        // The state's velocity is returned only when some distance is left over; a fling that used
        // up all its distance yields 0f.
        return if (value != 0f) (result.state.getVelocity() as Number).toFloat() else 0f
    }

    suspend fun animateToTarget(scope: ScrollableState.ScrollScope, distance: Float, velocity: Float, listener: (Float) -> Unit): Any? {
        if (abs(distance) == 0f || abs(velocity) == 0f) {
            return AnimationStates.createState(distance, velocity, 28)
        }
        val target = positionTarget
        // The decay is started at 0 with the given velocity to find how far it would travel. For
        // example, if it reaches 300 and the distance is 500, the decay stops short, so
        // animationSpec is used.
        val animator = if (abs((DecayConverter(target.base, 10).targetValue(AnimVector(0f), AnimVector(velocity)) as AnimVector).values[0]) >= abs(distance)) {
            SpecAnimator(target, 12)
        } else {
            SpecAnimator(animationSpec, 20)
        }
        return (animator.animate(scope, distance, velocity, listener) as FlingResult).state
    }

    override fun equals(other: Any?): Boolean {
        return other is FloatAnimationSpec && other.animationSpec == animationSpec && other.positionTarget == positionTarget && other.playerHost === playerHost
    }

    override fun hashCode(): Int {
        return (31 * ((31 * animationSpec.hashCode()) + positionTarget.hashCode())) + playerHost.hashCode()
    }
}
