package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The root screen's start step: once the session has read the saved login, the first screen is
 * the match list with a saved provider, else the provider form (WelcomeScreen). A screen already
 * opened, by a pairing link for instance, stays.
 */
class StartScreenEffect(
    repository: AuthRepository,
    private val session: AccountSession,
    showOnboarding: MutableValue,
    private val screen: MutableValue,
    continuation: Continuation<*>?,
    kind: Byte,
) : TwoArgFunction {

    @Suppress("UNCHECKED_CAST")
    override fun combine(first: Any?, second: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    private suspend fun run() {
        var read = session.savedLoginRead.value
        while (read != true) {
            read = suspendCoroutineUninterceptedOrReturn<Any?> { SnapshotFlows.nextValue(session.savedLoginRead, read, it) }
        }
        if (screen.value == null) {
            screen.value = if (session.hasSavedLogin) MatchListScreen else WelcomeScreen
        }
    }
}
