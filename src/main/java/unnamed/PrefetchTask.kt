package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The prefetch that PrefetchStartAction launches for the match its session's accountState holds:
 * with the session's prefetching flag up, each channel listed for the match (its first 20) is
 * checked through AccountSession.refreshChannel, which keeps the outcome for the next pick and
 * skips a channel checked a short while ago; then the flag goes down.
 */
class PrefetchTask(
    @JvmField val session: AccountSession,
    @JvmField val match: Match,
    completion: Continuation<*>?,
    /** Which of the session's tasks this is; the prefetch (2) is the one made here. */
    kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        this::prefetch.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun prefetch(): Any? {
        session.prefetching.setValue(true)
        try {
            for (channel in session.channelAssignment(match).top) {
                session.refreshChannel(channel as ChannelInfo, false)
            }
        } finally {
            session.prefetching.setValue(false)
        }
        return Unit
    }
}
