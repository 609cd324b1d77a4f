package unnamed

import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withTimeoutOrNull

/*
 * The session's steps that its loops (ConnectionPollLoop, SpeedCheckJob, ChannelListTakeover,
 * DataRefreshTask) call as suspending functions, and its daily send of the usage counters. The
 * provider requests run off the loop's own thread, in the session's fetchStatus, probeProvider and
 * reload.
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

/**
 * Downloads the badge index again (DataRefreshWorker stage 2) and then the badges it lists that
 * are missing (BadgeLoader.fillMissingBadges). Takes its continuation as DataRefreshTask passes it.
 */
@Suppress("UNCHECKED_CAST")
fun AccountSession.refresh(continuation: Continuation<Any?>): Any? =
    suspend {
        withContext(Dispatchers.IO, DataRefreshWorker(2.toByte()) as suspend CoroutineScope.() -> Any?)
        BadgeLoader.fillMissingBadges()
    }.startCoroutineUninterceptedOrReturn(continuation)

/**
 * Sends the usage counters (PilotCounts) once a day for as long as the session lives: the day on
 * the app's clock is checked every hour, and a day already sent sends nothing.
 */
suspend fun AccountSession.sendUsageCounts() {
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    while (true) {
        val day = LocalDate.ofInstant(clock.instant(), ZoneId.systemDefault()).toString()
        try {
            withContext(Dispatchers.IO) { PilotCounts.sendPilotCounts(auth, "android", version, true, day) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Not sent this time; the counters stay for the next try.
        }
        delay(3_600_000L)
    }
}
