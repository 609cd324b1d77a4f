package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The base of the app's coroutine state machines ([DisposableNode] and [SuspendLambda]): it runs
 * [invokeSuspend] again each time the continuation is resumed, on the dispatcher of its context,
 * and hands the final outcome to [completion]. A result reaches [invokeSuspend] in its raw form: the
 * value itself, or a failure that `ResultChecks.throwOnFailure` rethrows.
 */
abstract class BaseContinuation(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {

    /** Runs the state machine from its stored label; returns COROUTINE_SUSPENDED while it waits. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** Called once the state machine has finished. */
    open fun release() {
    }

    /** Makes a fresh state machine with these captured values, completing into [completion]. */
    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation, Object) has not been overridden")

    final override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.fold({ it }, { ResultChecks.createFailure(it) })
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(raw) })
        } else {
            resumeHere(raw)
        }
    }

    private fun resumeHere(result: Any?) {
        var current = this
        var param = result
        while (true) {
            val completion = current.completion!!
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return
                value
            } catch (e: Throwable) {
                ResultChecks.createFailure(e)
            }
            current.release()
            if (completion is BaseContinuation) {
                current = completion
                param = outcome
            } else {
                val failure = ResultChecks.exceptionOrNull(outcome)
                completion.resumeWith(if (failure != null) Result.failure(failure) else Result.success(outcome))
                return
            }
        }
    }
}
