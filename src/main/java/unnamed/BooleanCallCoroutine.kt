package unnamed

class BooleanCallCoroutine(
    private val visible: Boolean,
    private val source: PagerState,
    private val delay: Int
) {
    suspend operator fun invoke() {
        // The same source and delay go to m72.animateScrollToPage or m72.scrollToPage, chosen by visible.
        if (visible) {
            m72.animateScrollToPage(source, delay)
        } else {
            m72.scrollToPage(source, delay)
        }
    }
}
