/*
 * Moves playback of a replay to the requested second, first by seeking inside the current item and
 * then by reopening the stream at the target minute. counter holds the second at which the current
 * stream begins, so requested times are taken relative to it. Each path that ends clears
 * playbackSeconds and, apart from the "can't skip" message, empties statusText.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal class SkipReplayJob(
    private val session: AccountSession,
    private val player: ExoPlayer,
    private val playbackSeconds: MutableState<Int?>,
    private val replayItem: MutableState<ChannelInfo?>,
    private val counter: StateCell,
    private val statusText: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val seconds = playbackSeconds.value ?: return
        delay(700L)
        // The channel is read after the 700 ms pause, so a replay cleared in the meantime stops
        // the skip.
        val channel = replayItem.value ?: return
        // With a target of 300 s and a stream starting at 120 s, this is 180000 ms into the
        // current item; a negative value is clamped to 0 below.
        val delayMillis = (seconds - counter.intValue) * 1000L
        val timeText = session.resolveUrl(channel)
        statusText.value = "Skipping to ${ChannelLabels.formatSeconds(seconds)}…"
        if (player.isCurrentMediaItemSeekable) {
            val jump = if (delayMillis < 0L) 0L else delayMillis
            player.seekTo(player.currentMediaItemIndex, jump)
            val settled = withTimeoutOrNull(6000L) { awaitSeekSettled(player) }
            // A null from the 6 s timeout and a false result both fall through.
            if (settled == true) {
                statusText.value = ""
                playbackSeconds.value = null
                return
            }
            if (!timeshiftUrlPattern.matches(timeText)) {
                statusText.value = ""
                playbackSeconds.value = null
                return
            }
        }
        // The in-player seek is not possible or did not settle: reopen the stream at the target minute.
        val minutes = seconds / 60
        // The stream is reopened on a whole minute: a target of 330 s gives minute 5, which is
        // shown and stored as 300.
        val seekTarget = replayUrlAtMinute(minutes, timeText)
        if (seekTarget != null) {
            statusText.value = "Skipping to ${ChannelLabels.formatSeconds(minutes * 60)}…"
            if (playWithRetry(player, statusText, seekTarget)) {
                counter.intValue = minutes * 60
                statusText.value = ""
                playbackSeconds.value = null
                return
            }
            statusText.value = "Couldn't skip there · going back"
            // Falls back to the minute the old stream started at, or to the plain URL if no replay
            // URL can be built for it.
            val fallback = replayUrlAtMinute(counter.intValue / 60, timeText) ?: timeText
            playWithRetry(player, statusText, fallback)
            delay(2000L)
            statusText.value = ""
            playbackSeconds.value = null
            return
        }
        statusText.value =
            if (timeshiftUrlPattern.matches(timeText)) "That's the end of the replay" else "Can't skip in this replay"
        playbackSeconds.value = null
        delay(2500L)
        statusText.value = ""
    }

    private suspend fun playWithRetry(
        player: ExoPlayer,
        status: MutableState<String>,
        target: String,
    ): Boolean {
        var result = StreamStatus.DEAD
        // Makes at most three attempts, after pauses of 0, 800 and 1600 ms, and retries only while
        // openStream reports LIMIT.
        for (pause in listOf(0L, 800L, 1600L)) {
            delay(pause)
            result = withContext(Dispatchers.Main.immediate) { openStream(25000L, player, target) }
            if (result != StreamStatus.LIMIT) {
                break
            }
            status.value = "Waiting for your provider to free the connection…"
        }
        if (result != StreamStatus.PLAYING) {
            return false
        }
        // Even after the stream opens, a player that does not report playing within 8 s counts as
        // a failure.
        return withTimeoutOrNull(8000L) { awaitPlaying(player) } ?: false
    }
}
