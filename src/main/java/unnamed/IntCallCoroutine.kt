package unnamed

class IntCallCoroutine(
    private val state: cb1,
    private val index: Int
) {
    suspend operator fun invoke() {
        // Negative values are clamped to 0.
        cb1.f(state, if (index >= 0) index else 0)
    }
}
