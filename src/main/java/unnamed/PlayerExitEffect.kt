package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The root screen's effect on entering and leaving the player: while the player shows, a plan
 * change that takes a feature away is held back as pending (the account's flag source, see
 * RootStateAction); once the player is left, it applies.
 */
class PlayerExitEffect(
    session: AccountSession,
    private val repository: AuthRepository,
    private val screen: MutableValue,
    continuation: Continuation<*>?,
    kind: Byte,
) : TwoArgFunction {

    @Suppress("UNCHECKED_CAST")
    override fun combine(first: Any?, second: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    private fun run() {
        if (screen.value !is PlayerScreen) {
            repository.applyPendingEntitlement()
        }
    }
}
