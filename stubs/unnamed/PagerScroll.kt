// Stand-in for the UI toolkit's pager scroll functions (scrollToPage, animateScrollToPage and scroll
// of a PagerState; the Compose foundation is not served here), as the first commit calls them.
package unnamed

import kotlin.coroutines.Continuation

/** Moves a pager: to a page at once or on the frame clock, or by a scroll block. */
object PagerScroll {
    /** Shows the page at once. */
    @JvmStatic
    fun scrollToPage(state: PagerState, page: Int) {
        state.scrollToPage(page)
    }

    /** Shows the page at once (the continuation form, for hand-written state machines); gives Unit. */
    @JvmStatic
    fun scrollTo(state: PagerState, page: Int, continuation: Continuation<Any?>): Any? {
        state.scrollToPage(page)
        return Unit
    }

    /**
     * Starts the move to the page on the frame clock (the continuation form); gives Unit, the move
     * going on after.
     */
    @JvmStatic
    fun animateScrollTo(state: PagerState, page: Int, continuation: Continuation<Any?>): Any? {
        state.animateScrollToPage(page)
        return Unit
    }

    /** Runs the block as a scroll of the pager, with the priority the caller asks for. */
    @JvmStatic
    suspend fun scroll(state: PagerState, priority: MutatePriority, block: Any?) {
        @Suppress("UNCHECKED_CAST")
        (block as suspend (PagerState) -> Any?).invoke(state)
    }
}
