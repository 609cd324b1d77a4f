/*
 * After the fling animation ends, settles the pager onto its page when it has stopped within 0.001
 * of a page boundary. A fraction of 0.0004 snaps to the current page, while 0.002 is left alone.
 */
package unnamed

import kotlin.math.abs

public class OffsetAnimator(public val flingAnimator: FlingAnimator, public val sliderState: PagerState) : FlingBehavior {
    override suspend fun fling(xt: ScrollableState.ScrollScope, f: Float): Float {
        val animatedValue: Float = flingAnimator.animateFling(xt, f, SharedLambda(this, xt, 27))
        val b = this.sliderState
        if (b.currentPageOffsetFraction() != 0.0f && abs(b.currentPageOffsetFraction()) < 0.001) {
            val page = b.currentPage()
            if (b.isScrollInProgress()) {
                // While a scroll is still in progress, PagerScrollTask is launched before the
                // snap.
                CoroutineRunner.launch(b.coroutineScope, null, PagerScrollTask(b, null, 2), 3)
            }
            b.snapToPage(page, 0.0f, false)
        } else {
            b.currentPageOffsetFraction()
        }
        return animatedValue
    }
}
