package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * The root screen's paywall: while the screen is up, the app's Plus lock hook
 * (PixelClient.featureListener) opens it for the locked feature (PlusLockActions kind 16 sets the
 * reason and shows it).
 */
class PaywallHookEffect(
    private val repository: AuthRepository,
    session: AccountSession,
    private val paywallReason: MutableValue,
    private val showPaywall: MutableValue,
    continuation: Continuation<*>?,
    kind: Byte,
) : TwoArgFunction {

    @Suppress("UNCHECKED_CAST")
    override fun combine(first: Any?, second: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    private suspend fun run() {
        val hook = PlusLockActions(repository, paywallReason, showPaywall, 16.toByte())
        PixelClient.featureListener = hook
        try {
            awaitCancellation()
        } finally {
            if (PixelClient.featureListener === hook) PixelClient.featureListener = null
        }
    }
}
