// Stand-in for the image loader's ImageLoader.execute (the image loading library is not served
// here), in the continuation form the first commit's state machines call, over the stand-in
// loader's enqueue.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Loads the request and resumes with its result (an ImageResult or an ImageErrorResult). */
fun ImageRequestRunner.execute(request: ImageRequest, continuation: Continuation<Any?>): Any? =
    suspend {
        suspendCancellableCoroutine<Any?> { waiter ->
            enqueue(request) { result ->
                if (waiter.isActive) {
                    waiter.resume(result)
                }
                Unit
            }
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
