package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Takes up a fresh channel list that ChannelListRefresh found changed (SuspendWorkTask's kind 2,
 * moved out of that class of screen tasks): once the start is over, the list becomes the
 * provider's, and the provider's loops and channel lookup start again with it.
 */
class ChannelListTakeover(
    private val repo: AccountSession,
    private val login: MatchRequest,
    private val items: List<*>,
    private val request: ChannelRequest,
    completion: Continuation<Any?>?,
    kind: Byte
) : TwoArgFunction {

    @Suppress("UNCHECKED_CAST")
    override fun combine(first: Any?, second: Any?): Any? =
        suspend { startWhenReady(repo, login, items, request) }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)

    suspend fun startWhenReady(
        repo: AccountSession,
        source: MatchRequest,
        items: List<*>,
        options: ChannelRequest
    ) {
        repo.awaitReady()
        repo.startPlayback(source, items, null, options)
    }
}
