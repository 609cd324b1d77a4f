/*
 * Signs in with the saved login at start-up while a channel list is preloaded in parallel, then
 * reports the result through the AccountSession state values. invoke resets the state, starts the
 * preload, reads the saved login and keeps the preload only for a provider login without a
 * playlist URL. runAttempts retries the sign-in only on network-down or unreachable errors; any
 * other error, or the last allowed retry, clears the session and shows a message. The generation
 * value is compared with appState.generation after each failure and each wait, so a newer start-up
 * stops this one.
 */
package unnamed

import android.content.pm.ApplicationInfo
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

// Reads the saved login at start-up, signs in to the provider with retries on
// network errors and then reports the final state to the app.
class StartupLoginCoroutine(
    private val appState: AccountSession,
    private val generation: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The state is reset before any work starts, so the UI shows busy and not connected until
        // the end.
        appState.busy.setValue(true)
        appState.connection.setValue(false)
        appState.setStatus(null)
        appState.channelState.setValue(null)
        StartupTimeline.addEvent("AppState.start")
        // This job is launched without being awaited and runs beside the sign-in.
        CoroutineRunner.launch(scope, Dispatchers.IO, AppTaskCoroutine(appState, null), 2)
        val requestId = AccountSession.currentRequestId
        appState.activeJob?.cancel(null)
        // The channel list is preloaded while the login is still being read. It is stored as
        // activeJob so that the next start-up can cancel it at the line above.
        val loadTaskJob = CoroutineRunner.async(scope, Dispatchers.IO, ChannelListPreloader(appState, generation, requestId, null), 2)
        var loadJob: Deferred<Any?>? = loadTaskJob
        appState.activeJob = loadTaskJob
        val startTime = System.currentTimeMillis()

        val login = CoroutineRunner.withContext(Dispatchers.IO, StartupWorker(appState, null, 6)) as MatchRequest?
        StartupTimeline.addEvent(
            "Saved login read: ${when { login == null -> "none"; login.isDemo -> "demo"; else -> "provider login" }} · ${System.currentTimeMillis() - startTime} ms"
        )
        // The preloaded list is kept only for a provider login whose playlistUrl is blank. With no
        // login, a demo login or a playlist login, it is cancelled and loadJob is cleared.
        if (login == null || login.isDemo || !login.playlistUrl.isBlank()) {
            val readyChannels = loadJob
            if (readyChannels != null) {
                loadJob = null
                (readyChannels as Job).cancel(null)
                StartupTimeline.addEvent("Remembered channel list read early: dropped, ${when { login == null -> "no provider login"; !login.isDemo -> "a playlist login"; else -> "demo" }}")
            }
        }

        appState.hasSavedLogin = login != null
        appState.savedLoginRead.setValue(true)
        appState.savedLoginState.setValue(login)
        // The region is empty for no login or a demo login; a blank or null region also becomes
        // "".
        appState.region.setValue(if (login == null || login.isDemo) "" else login.region?.takeIf { !it.isBlank() } ?: "")
        if (login == null || login.isDemo) {
            appState.startState()
        } else {
            // If a connection from an earlier run is still up, its timers, channels and counters
            // are cleared before signing in again.
            if (appState.isConnected()) {
                appState.stopTimers()
                appState.clearChannels(emptyList<Any>())
                appState.resetCounters(emptyMap<Any, Any>())
            }
            // A false result means a newer start-up has taken over, so busy and connection are
            // left for that start-up to set.
            if (!runAttempts(login, loadJob)) return
        }

        appState.busy.setValue(false)
        val pendingJob = appState.pendingJob
        // Connection is set to true only when no pending job is still running.
        if (pendingJob == null || !pendingJob.isActive) {
            appState.connection.setValue(true)
        }
        appState.refreshIfStale()
        // The release task is started at most once per session, in the session's own scope rather
        // than this one.
        if (!appState.releaseTaskStarted) {
            // Only started in builds that are not debuggable.
            if ((appState.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
                appState.releaseTaskStarted = true
                CoroutineRunner.launch(appState.scope, null, StartupWorker(appState, null, 5), 3)
            }
        }
    }

    // Returns false when a newer start-up has taken over.
    private suspend fun runAttempts(login: MatchRequest, earlyChannels: Deferred<Any?>?): Boolean {
        var loadJob = earlyChannels
        var tryCount = 0
        while (true) {
            tryCount++
            val failure = try {
                val readyChannels = loadJob
                loadJob = null
                appState.restoreSession(login, readyChannels)
                appState.channelState.setValue(null)
                return true
            } catch (e: CancellationException) {
                // Cancellation is passed on rather than treated as a failed sign-in.
                throw e
            } catch (e: Exception) {
                e
            }
            // If a newer start-up began during the failed try, this one stops without touching the
            // state.
            if (generation != appState.generation) return false

            val authFailed = CoroutineRunner.withContext(Dispatchers.IO, StartupWorker(appState, null, 7)) as Boolean
            val code = NetworkErrorClassifier.classify(failure, authFailed)
            // Only network-down and unreachable errors are retried. The delay is taken from
            // RETRY_DELAYS_MS[tryCount - 1] for tries 1 to 3, so the 4th failure gets null and
            // gives up.
            val delayMs = if ((code == ErrorCode.NETWORK_DOWN || code == ErrorCode.UNREACHABLE) && tryCount >= 1) {
                val index = tryCount - 1
                if (index >= 0 && index < 3) NetworkErrorClassifier.RETRY_DELAYS_MS[index] else null
            } else null
            val cause = failure.cause?.let { "/${it.javaClass.simpleName}" } ?: ""
            // The delay is shown in whole seconds, rounded down by integer division.
            val timing = if (delayMs != null) " · next try in ${delayMs / 1000L} s" else " · giving up"
            StartupTimeline.addEvent("Start-up sign-in try $tryCount failed: $code (${failure.javaClass.simpleName}$cause)$timing")
            if (delayMs == null) {
                val message = failure.message ?: failure.javaClass.simpleName
                val next = when (code) {
                    ErrorCode.NETWORK_DOWN -> "No internet connection yet. Check the Wi-Fi or network cable, then press Try again."
                    ErrorCode.UNREACHABLE -> {
                        "Your provider's server didn't respond properly" + (if (tryCount > 1) " ($tryCount tries)" else "") + ". It may be busy for a moment: press Try again. If it keeps happening, check the server address in Settings."
                    }
                    ErrorCode.REFUSED -> {
                        if (message.isBlank()) "Your provider refused the login. Check it in Settings." else message
                    }
                    ErrorCode.OTHER -> {
                        "Couldn't load your channels: ${if (message.isBlank()) "unknown error" else message}. Open Settings to check your login."
                    }
                }
                // On giving up, the session is cleared and the message and error code are
                // published. The method returns true because this start-up is still the current
                // one, so the caller then clears busy.
                appState.connected.setValue(false)
                appState.client = null
                appState.setConfig(null)
                appState.stopTimers()
                appState.clearChannels(emptyList<Any>())
                appState.resetCounters(emptyMap<Any, Any>())
                appState.setStatus(next)
                appState.channelState.setValue(code)
                if (code == ErrorCode.NETWORK_DOWN) {
                    val connectJob = appState.connectJob
                    // A network watcher is launched only if none is already running, so repeated
                    // failures don't start duplicates.
                    if (connectJob == null || !connectJob.isActive) {
                        appState.connectJob = CoroutineRunner.launch(appState.scope, null, NetworkRecoveryWatcher(appState, null), 3)
                    }
                }
                return true
            }
            // For example, after try 1 fails, this shows "try 2 of 4".
            appState.setStatus("Connecting to your provider… (try ${tryCount + 1} of 4)")
            delay(delayMs)
            // The generation is checked again because a newer start-up may have begun during the
            // wait.
            if (generation != appState.generation) return false
            appState.setStatus(null)
        }
    }
}
