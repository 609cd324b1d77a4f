// Stand-in for a UI toolkit channel of events (the Compose foundation is not served here), with
// its receive in the continuation form that the first commit's state machines call.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/** Events sent by one side and received, in order, by the other. */
class EventChannel {
    private val channel = Channel<Any?>(Channel.UNLIMITED)

    /** The next event; suspends until there is one. */
    suspend fun next(): Any? = channel.receive()

    /** The next event (the continuation form). */
    fun receive(continuation: Continuation<Any?>): Any? =
        suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(continuation)
}
