package unnamed

class IntCallCoroutine(
    private val state: LazyListState,
    private val index: Int
) {
    suspend operator fun invoke() {
        // Negative values are clamped to 0.
        LazyListState.scrollToItem(state, if (index >= 0) index else 0)
    }
}
