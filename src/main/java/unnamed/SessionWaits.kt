package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/** Waits until the session has been updated once (its first matching pass), at most limitMillis. */
suspend fun AccountSession.awaitLoaded(limitMillis: Long) {
    withTimeoutOrNull(limitMillis) {
        while (lastUpdateMillis == 0L) {
            delay(500L)
        }
    }
}
