package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Starts and awaits the app's coroutines, whose bodies are suspend lambdas written as classes
 * (a [TwoArgFunction] taking the scope and the continuation). `launch` and `async` take the
 * arguments that the callers pass, with `mask` bit 0 set when the context is left to its default.
 * The functions that take a continuation are for state machines that suspend by hand: each
 * returns COROUTINE_SUSPENDED while it waits, and resumes the continuation when done.
 */
object CoroutineRunner {

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Any?>, Any?>, mask: Int): Job =
        scope.launch(contextOf(context, mask), block = suspendBlock<Unit>(block))

    @JvmStatic
    fun async(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Any?>, Any?>, mask: Int): Deferred<Any?> =
        scope.async(contextOf(context, mask), block = suspendBlock<Any?>(block))

    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        kotlinx.coroutines.withContext(context, suspendBlock<Any?>(block))

    @JvmStatic
    suspend fun withTimeoutOrNull(timeMillis: Long, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis, suspendBlock<Any?>(block))

    /** Runs the block to its end on this thread; unlike kotlinx's, it declares no checked exception to Java. */
    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        kotlinx.coroutines.runBlocking(context, suspendBlock<Any?>(block))

    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun awaitCancellation(continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun join(job: Job, continuation: Continuation<Any?>): Any? =
        suspend { job.join() }.startCoroutineUninterceptedOrReturn(continuation)

    private fun contextOf(context: CoroutineContext?, mask: Int): CoroutineContext =
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context

    @Suppress("UNCHECKED_CAST")
    private fun <T> suspendBlock(block: Function2<CoroutineScope, Continuation<Any?>, Any?>): suspend CoroutineScope.() -> T =
        block as suspend CoroutineScope.() -> T
}
