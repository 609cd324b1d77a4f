// Stand-in for the UI toolkit's approach animations of a snapping fling (the Compose foundation is not
// served here), by kind, as the first commit's FloatAnimationSpec makes them: kind 12 lets the fling
// decay (over a DecaySpec), kind 20 animates it with an animation spec.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Moves a scrollable by a distance from a velocity, through the fling steps of ParserUtils: kind 12
 * with the decay step (animateToTarget), kind 20 with the spec step (animateWithProgress); onStep
 * hears of each delta scrolled.
 */
class SpecAnimator(@JvmField val spec: Any?, @JvmField val kind: Int) {
    /** Runs the approach; gives a FlingResult (the distance left and the animation state). */
    suspend fun animate(scope: ScrollableState.ScrollScope, distance: Float, velocity: Float, onStep: (Float) -> Unit): Any? {
        val state = AnimationStates.createState(0.0f, velocity, 0)
        return when (kind) {
            12 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                animateToTarget(scope, distance, state, spec as DecaySpec, onStep, continuation)
            }
            20 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                animateWithProgress(scope, distance, distance, state, spec as AnimationSpec, onStep, continuation)
            }
            else -> throw IllegalStateException("no approach animation of kind $kind")
        }
    }
}
