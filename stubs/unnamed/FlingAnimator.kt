// Stand-in for the UI toolkit's TargetedFlingBehavior (the Compose foundation is not served here), as
// the first commit's pager fling wrapper (OffsetAnimator) runs it.
package unnamed

/**
 * A fling that tells, as it goes, how far it still has to go to where it will stop
 * (onRemainingDistanceUpdated, in pixels).
 */
interface FlingAnimator {
    /** Flings through the scope at the velocity; gives the velocity left over. */
    suspend fun animateFling(scope: ScrollableState.ScrollScope, velocity: Float, onRemainingDistanceUpdated: (Float) -> Any?): Float

    companion object {
        /** The report of a fling whose caller does not follow its remaining distance. */
        @JvmField
        val NO_OP_CALLBACK: (Float) -> Unit = {}
    }
}
