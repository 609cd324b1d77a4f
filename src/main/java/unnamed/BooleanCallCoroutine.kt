package unnamed

class BooleanCallCoroutine(
    private val visible: Boolean,
    private val source: PagerState,
    private val delay: Int
) {
    suspend operator fun invoke() {
        // The same source and delay go to PagerScroller.animateScrollToPage or
        // PagerScroller.scrollToPage, chosen by visible.
        if (visible) {
            PagerScroller.animateScrollToPage(source, delay)
        } else {
            PagerScroller.scrollToPage(source, delay)
        }
    }
}
