package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

class ConnectionPollLoop(
    private val host: AccountSession,
    private val mode: Byte
) {
    /**
     * Mode 0 runs the subscription-scan watch; every other value runs the round-robin.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        if (mode.toInt() == 0) {
            runConnectionWatch(scope)
        } else {
            runRoundRobin(scope)
        }
    }

    // region Subscription-scan connection watch
    private suspend fun runConnectionWatch(s: CoroutineScope) {
        while (s.isActive) {
            // Short recheck while any channel is LIVE, otherwise a long catch-up.
            val chans = host.allMatches()
            val delayMs = if (chans.any { host.statusOf(it) == BroadcastState.LIVE }) {
                40_000L
            } else {
                150_000L
            }
            delay(delayMs)
            // After the delay, no scan starts until the state flow emits a value this predicate
            // accepts.
            host.stateFlow.first(OnEmpty(2, null, 0))
            host.runSubscriptionScan()
        }
    }
    // endregion

    // region Feed round-robin
    private suspend fun runRoundRobin(s: CoroutineScope) {
        // This value is the upper bound of the sleep in ms, so it must be at least 30 000 or
        // coerceIn throws.
        val reconnectIntervalMs = host.maxChannels
        // Wait for the initial boot before the first check.
        host.stateFlow.first(OnEmpty(2, null, 1))
        host.hasAvailableProvider(true)
        while (s.isActive) {
            host.stateFlow.first(OnEmpty(2, null, 2))
            val opened = host.checkBatches()
            // Short-circuits: the provider check runs only after batches opened, and the channel
            // check only after a provider was found.
            val newConnection = opened && host.hasAvailableProvider(false)
            val running = newConnection && host.checkChannels()
            // Nothing free: check again in 60 s.
            val sleepMs = if (!running) {
                60_000L
            } else {
                // Sleep until the next UPCOMING match minus the lead time becomes due,
                // at least 30 s and at most the long poll interval.
                val lead = host.lastCheckTime2
                val now = System.currentTimeMillis()
                // Matches due within the lead time are skipped. With a start 600 000 ms ahead and
                // a 120 000 ms lead, the wait is 480 000 ms. With no match, the full interval is
                // used.
                val nextDelay = host.filterMatching()
                    .filter {
                        host.statusOf(it) == BroadcastState.UPCOMING &&
                            it.kickoff.minus(now) > lead
                    }
                    .minOfOrNull { it.kickoff.minus(lead).minus(now) }
                (nextDelay ?: reconnectIntervalMs.toLong()).coerceIn(30_000L, reconnectIntervalMs.toLong())
            }
            // Wrapped so that a failing log call cannot end the loop.
            runCatching {
                Log.i(
                    "SZ-CHECK",
                    if (running) "round done: next round in ${sleepMs / 1_000} s unless something changes"
                    else "no connection free: next round in 60 s"
                )
            }
            // Sleeps at most sleepMs; returns earlier if the wait finishes first.
            CoroutineRunner.withTimeoutOrNull(sleepMs, AccountWait(host, null, 2))
        }
    }
    // endregion
}
