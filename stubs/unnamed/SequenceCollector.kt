// Stand-in for the Kotlin standard library's sequence builder iterator (internal to the library):
// the scope a sequence block yields into, as the first commit's ViewScanCoroutine (its view tree
// walk) drives it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a sequence block a step at a time as its values are asked for. state says what is ready:
 * 0 nothing, 1 a handed-over iterator that may hold more, 2 that iterator's next value, 3 one
 * yielded value, 4 the block is done, 5 the block is running. A block that hands over an iterator
 * stores it in pendingIterator, sets state 2 and suspends in continuation.
 */
class SequenceCollector<T> : Iterator<T>, Continuation<Unit> {
    @JvmField
    var state = 0

    @JvmField
    var pendingIterator: Iterator<T>? = null

    /** Where the block goes on from when the next value is asked for. */
    @JvmField
    var continuation: Continuation<Unit>? = null

    private var nextValue: T? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun hasNext(): Boolean {
        while (true) {
            when (state) {
                0 -> {}
                1 -> {
                    if (pendingIterator!!.hasNext()) {
                        state = 2
                        return true
                    }
                    pendingIterator = null
                }
                2, 3 -> return true
                4 -> return false
                else -> throw IllegalStateException("The sequence block is running or failed")
            }
            state = 5
            val step = continuation!!
            continuation = null
            step.resumeWith(Result.success(Unit))
        }
    }

    override fun next(): T {
        when (state) {
            0, 1 -> {
                if (!hasNext()) {
                    throw NoSuchElementException()
                }
                return next()
            }
            2 -> {
                state = 1
                return pendingIterator!!.next()
            }
            3 -> {
                state = 0
                @Suppress("UNCHECKED_CAST")
                val value = nextValue as T
                nextValue = null
                return value
            }
            else -> throw NoSuchElementException()
        }
    }

    /** Hands the value out and waits until the next one is asked for. */
    suspend fun yieldValue(value: T) {
        nextValue = value
        state = 3
        return suspendCoroutineUninterceptedOrReturn { step ->
            continuation = step
            COROUTINE_SUSPENDED
        }
    }

    /** The block is done (or failed, which is thrown to the reader). */
    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        state = 4
    }
}
