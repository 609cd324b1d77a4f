// Stand-in for the UI toolkit's frame clock (the Compose runtime is not served here).
package unnamed

import android.view.Choreographer
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The clock that animations wait on, carried in the recomposer's effect context: each wait ends
 * on the next frame (Frames: every 16 ms of the main looper's clock), which runs the block with
 * the frame's time in nanoseconds and resumes with its result.
 */
class FrameClock : AbstractCoroutineContextElement(FrameClock) {

    /** Suspends until the next frame (the continuation form, for Java and hand-written state machines). */
    fun withFrameNanos(onFrame: Function1<Long, Any?>, continuation: Continuation<Any?>): Any? =
        suspend { awaitFrame(onFrame) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Suspends until the next frame, which runs onFrame with the frame's time; gives what it returns. */
    suspend fun awaitFrame(onFrame: Function1<Long, Any?>): Any? = suspendCancellableCoroutine { waiter ->
        val callback = Choreographer.FrameCallback { frameTimeNanos ->
            if (waiter.isActive) {
                val result = runCatching { onFrame.invoke(frameTimeNanos) }
                result.onSuccess { waiter.resume(it) }.onFailure { waiter.resumeWithException(it) }
            }
        }
        Frames.post(callback)
        waiter.invokeOnCancellation { Frames.remove(callback) }
    }

    companion object Key : CoroutineContext.Key<FrameClock> {
        /** The frame clock of a context that an effect runs in. */
        @JvmStatic
        fun frameClockOf(context: CoroutineContext): FrameClock =
            context[Key] ?: throw IllegalStateException("A frame clock is not available in this context")
    }
}
