package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The root screen's effects on the account, by kind: 0 shows a notice of the account (a plan
 * gained, for instance) as the toast (state), once; 1 opens a pairing link that came in (its code in
 * DeepLinkHandler.PAIR_CODE_FROM_INTENT) on the TV approval, or on the sign-in while signed out
 * (state is the screen).
 */
class AccountStateEffect(
    private val repository: AuthRepository,
    private val state: MutableValue,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : TwoArgFunction {

    @Suppress("UNCHECKED_CAST")
    override fun combine(first: Any?, second: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    private suspend fun run() {
        if (kind.toInt() == 0) {
            val notice = repository.notice.value as String? ?: return
            state.value = notice
            repository.notice.value = null
        } else {
            val code = DeepLinkHandler.PAIR_CODE_FROM_INTENT.value as String? ?: return
            state.value = if (repository.signedIn_) LinkScreen(code) else LoginScreen
        }
    }
}
