// Stand-in for the UI toolkit's body of a snapping fling (SnapFlingBehavior's fling; the Compose
// foundation is not served here), as the first commit's FloatAnimationSpec runs it in its motion
// context.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * One snapping fling of the spec at the velocity through the scope: it finds the page edge the
 * fling settles on (the spec's SnapLayoutInfoProvider), tells callback the distance left, and moves
 * there (the spec's animateToTarget), telling callback the distance left after each step. Gives a
 * FlingResult. The completion is the caller's, as a suspend block's.
 */
class AnimateFloatWorker(
    @JvmField val spec: FloatAnimationSpec,
    @JvmField val velocity: Float,
    @JvmField val callback: (Float) -> Unit,
    @JvmField val scope: ScrollableState.ScrollScope,
    completion: Continuation<Any?>?
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { fling() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun fling(): FlingResult {
        val target = spec.playerHost.snapOffset(velocity)
        var remaining = target
        callback(remaining)
        val state = spec.animateToTarget(scope, target, velocity) { delta ->
            remaining -= delta
            callback(remaining)
        } as AnimationState
        return FlingResult(remaining, state)
    }
}
