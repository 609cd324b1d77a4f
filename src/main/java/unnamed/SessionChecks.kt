package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withTimeoutOrNull

/*
 * The session's steps that its loops (ConnectionPollLoop, SpeedCheckJob, ChannelListTakeover) call
 * as suspending functions. The provider requests run off the loop's own thread, in the session's
 * fetchStatus, probeProvider and reload.
 */

/** Reads the provider's subscription again (AccountSession.fetchStatus). */
suspend fun AccountSession.runSubscriptionScan() {
    fetchStatus()
}

/**
 * False when the provider's account says every connection it allows is in use; a provider that
 * tells nothing counts as free. At the first check the account's connections go to the timeline.
 */
suspend fun AccountSession.hasAvailableProvider(first: Boolean): Boolean {
    val account = probeProvider() as AccountInfo?
    if (first && account != null) {
        StartupTimeline.addEvent("Provider connections: ${account.activeCons} of ${account.maxConnections} in use")
    }
    return account == null || !account.knowsConnections || account.activeCons < account.maxConnections
}

/** Checks the channels of the batch checkBatches opened, and picks the matches' channels again. */
suspend fun AccountSession.checkChannels(): Boolean =
    reload(true) as Boolean

/** Waits until the session's start has finished (isReady), at most timeoutMillis. */
suspend fun AccountSession.awaitReady(timeoutMillis: Long = Long.MAX_VALUE) {
    withTimeoutOrNull(timeoutMillis) {
        while (!isReady()) {
            delay(500L)
        }
    }
}

/** Ticks a notifier flow. */
suspend fun MutableSharedFlow<Unit>.emit() = emit(Unit)
