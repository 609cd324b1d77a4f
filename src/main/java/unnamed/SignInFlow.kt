package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

/**
 * Coroutine steps run for an account session.
 */
class SignInFlow {

    /**
     * Fetches the account info, trying once more after a delay when the first
     * failure is classified as unreachable.
     */
    suspend fun signIn(
        client: ChannelRequest,
        owner: AccountSession,
    ): AccountInfo {
        // attempt counts calls to fetchAccountInfo; with the retry rule below, at most two calls
        // are made before a failure reaches the caller.
        var attempt = 0
        while (true) {
            attempt++
            val startedAt = System.currentTimeMillis()
            try {
                val info = client.fetchAccountInfo()
                StartupTimeline.addEvent("Sign-in answered · ${System.currentTimeMillis() - startedAt} ms")
                return info
            } catch (cause: CancellationException) {
                // Structured cancellation must propagate unchanged.
                throw cause
            } catch (cause: Exception) {
                val elapsed = System.currentTimeMillis() - startedAt
                // An exception without a message is logged by its class name instead.
                val message = cause.message ?: cause.javaClass.simpleName
                StartupTimeline.addEvent("Sign-in failed after $elapsed ms: $message")

                // Only the first failure is retried, and only when it is classified as unreachable.
                val shouldRetry = attempt <= 1 &&
                    NetworkErrorClassifier.classify(cause, AccountSession.hasNetworkAddress()) ==
                    ErrorCode.UNREACHABLE
                // A second failure, or any failure not classified as unreachable, is rethrown
                // unchanged.
                if (!shouldRetry) {
                    throw cause
                }
                StartupTimeline.addEvent("Sign-in alone tried again in 2 s (channel list carries on)")
                // Only the first entry of RETRY_DELAYS_MS is used, since at most one retry
                // happens.
                delay(
                    NetworkErrorClassifier.RETRY_DELAYS_MS[0],
                )
            }
        }
    }
}
