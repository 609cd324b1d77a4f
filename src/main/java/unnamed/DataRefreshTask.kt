package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * The session's data refresh (BackgroundTask's kind 6, moved out of that class of screen tasks):
 * once the start has finished, the session sets its shared data up, then checks every six hours
 * whether a refresh is due and runs it. subject tells when the start is over, target holds the
 * data; both are the session. label is the resume point.
 */
class DataRefreshTask(
    @JvmField var subject: Any?,
    @JvmField val target: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Byte
) : SuspendLambda(2, completion), TwoArgFunction {
    @JvmField
    var label: Byte = 0

    // The body never finishes with a value of its own.
    override fun combine(p1: Any?, p2: Any?): Any? {
        (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as DataRefreshTask).invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        DataRefreshTask(subject as AccountSession?, target as AccountSession?, completion, 6)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
                val repository = target as AccountSession
                val state = label.toInt()
                if (state == 0 || state == 1) {
                    ResultChecks.throwOnFailure(result)
                    // Polls readiness every 2 s. initialize runs once per start of this body, only
                    // after isReady returns true.
                    while (!(subject as AccountSession).isReady()) {
                        label = 1
                        if (CoroutineRunner.delay(2000L, this) === suspended) {
                            return suspended
                        }
                    }
                    repository.initialize()
                } else if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                    // State 2 resumes after a suspended refresh and records it just like a refresh
                    // that completed without suspending.
                    RefreshTracker.INSTANCE.record()
                    label = 3
                    // 21,600,000 ms = 6 h between checks.
                    if (CoroutineRunner.delay(21600000L, this) === suspended) {
                        return suspended
                    }
                } else if (state == 3) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Check every 6 hours whether a refresh is due
                do {
                    if (repository.needsRefresh()) {
                        label = 2
                        if (repository.refresh(this) === suspended) {
                            break
                        }
                        RefreshTracker.INSTANCE.record()
                    }
                    label = 3
                } while (CoroutineRunner.delay(21600000L, this) !== suspended)
                return suspended
    }
}
