package unnamed

class BooleanCallCoroutine(
    private val visible: Boolean,
    private val source: j80,
    private val delay: Int
) {
    suspend operator fun invoke() {
        // The same source and delay go to m72.v or m72.g, chosen by visible.
        if (visible) {
            m72.v(source, delay)
        } else {
            m72.g(source, delay)
        }
    }
}
