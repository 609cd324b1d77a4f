package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * The wait between two rounds of ConnectionPollLoop's channel checks (kind 2), which its caller
 * bounds with a time limit: it ends early once the session's next matching pass has finished,
 * as the matches' channels may have changed.
 */
class AccountWait(private val host: AccountSession, completion: Continuation<Any?>?, private val kind: Int) : TwoArgFunction {

    @Suppress("UNCHECKED_CAST")
    override fun combine(first: Any?, second: Any?): Any? =
        suspend { host.passFinished.first() }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
}
