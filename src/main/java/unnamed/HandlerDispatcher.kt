package unnamed

class HandlerDispatcher {
    /**
     * The array starts with 16 slots, and only the first handlers.k entries are dispatched.
     */
    val handlers = ItemQueue(arrayOfNulls(16))

    /** Hands [action] to each of [handlers] in order. */
    suspend fun dispatch(action: BoundsRect) {
        val content = handlers.items
        val size = handlers.size
        for (index in 0 until size) {
            BringIntoView.j(content[index] as BringIntoViewRequesterNode, ConstantLambda(action, 4))
        }
    }
}
