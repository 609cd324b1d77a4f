package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The root screen's first effect: starts the session (the saved provider's sign-in, then the
 * schedule) and, with an account signed in, reads the account's plan again.
 */
class SessionStartEffect(
    private val session: AccountSession,
    private val repository: AuthRepository,
    continuation: Continuation<*>?,
    kind: Byte,
) : TwoArgFunction {

    @Suppress("UNCHECKED_CAST")
    override fun combine(first: Any?, second: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    private suspend fun run() {
        session.start()
        if (repository.signedIn_) {
            repository.refreshEntitlements()
        }
    }
}
