package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Signs in with the login the provider form built (ConnectAction, kind 4): the sign-in runs in the
 * background; when it succeeds the form goes on with next, when it fails the form shows why.
 * The form's loading flag is cleared either way.
 */
class SubmitJob(
    private val session: AccountSession,
    private val request: MatchRequest,
    private val next: Function0<*>,
    private val loading: MutableValue,
    private val errorMessage: MutableValue,
    completion: Continuation<Any?>?,
    kind: Byte
) : TwoArgFunction {

    @Suppress("UNCHECKED_CAST")
    override fun combine(first: Any?, second: Any?): Any? =
        suspend { submit() }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)

    private suspend fun submit() {
        try {
            withContext(Dispatchers.IO) { session.signIn(request) }
            next.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The provider's own reason, as the clients word it.
            errorMessage.setValue(e.message ?: e.javaClass.simpleName)
        } finally {
            loading.setValue(false)
        }
    }
}
