/*
 * Moves a pager by mode: 0 goes back one page and 1 goes forward one page, each doing nothing at
 * the first or last page, and any other mode runs a fixed scroll action at default priority.
 */
package unnamed

class PageNavigation(
    private val mode: Int,
    private val pager: PagerState,
) {
    suspend fun run() {
        val p = pager
        when (mode) {
            0 -> if (p.currentPage() - 1 >= 0) {
                PagerScroll.scrollToPage(p, p.currentPage() - 1)
            }
            1 -> if (p.currentPage() + 1 < p.pageCount()) {
                PagerScroll.scrollToPage(p, p.currentPage() + 1)
            }
            else -> PagerScroll.scroll(
                p,
                MutatePriority.Default,
                ScrollAction(2, null, 5),
            )
        }
    }
}
