/*
 * Every 15 s for 16 rounds (15 s up to 240 s), logs whether each of the three jobs has completed,
 * without joining or cancelling them.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class SignInWaiter(
    private val signIn: Job,
    private val channels: Job,
    private val matches: Job
) {
    suspend fun run() {
        var iteration = 1
        // Runs for iterations 1 through 16, then returns even if jobs are still running.
        while (iteration < 17) {
            delay(15_000L)
            val elapsedSec = 15 * iteration
            val s1 = if (signIn.isCompleted) "done" else "waiting"
            val s2 = if (channels.isCompleted) "done" else "waiting"
            val s3 = if (matches.isCompleted) "done" else "waiting"
            StartupTimeline.addEvent("Still waiting after $elapsedSec s: sign-in $s1, channel list $s2, match list $s3")
            iteration++
        }
    }
}
