package unnamed

import androidx.media3.exoplayer.ExoPlayer
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/** How opening a stream ended: it plays, the provider refuses another connection for now, or it does not play. */
enum class StreamStatus { DEAD, LIMIT, PLAYING }

/**
 * Plays url on player and waits at most timeoutMs for it to be ready. A refusal with one of the
 * provider's retryable status codes (PlayerControls.retryableStatusCodes) is LIMIT; any other
 * failure, or no answer in time, is DEAD. Runs on the player's looper.
 */
suspend fun openStream(timeoutMs: Long, player: ExoPlayer, url: String): StreamStatus {
    player.setMediaItem(MediaItem.fromUri(url))
    player.prepare()
    val ready = withTimeoutOrNull(timeoutMs) { awaitOutcome(player) { it == ExoPlayer.STATE_READY } }
        ?: return StreamStatus.DEAD
    if (ready) {
        return StreamStatus.PLAYING
    }
    // The set holds boxed Integers, so the status is looked up boxed.
    val status: Int = player.playerError?.httpStatus() ?: 0
    return if (PlayerControls.retryableStatusCodes.contains(status)) StreamStatus.LIMIT else StreamStatus.DEAD
}

/** Waits until a seek has settled: true once the player is ready (or at the end), false when it fails. */
suspend fun awaitSeekSettled(player: ExoPlayer): Boolean =
    awaitOutcome(player) { it == ExoPlayer.STATE_READY || it == ExoPlayer.STATE_ENDED }

/** Waits until the player plays: true once it is ready, false when it fails or ends first. */
suspend fun awaitPlaying(player: ExoPlayer): Boolean = awaitOutcome(player) { it == ExoPlayer.STATE_READY }

/**
 * Waits for the player to reach a state that reached accepts (true), or to fail or stop in
 * another state (false). Returns at once when the player is already there.
 */
private suspend fun awaitOutcome(player: ExoPlayer, reached: (Int) -> Boolean): Boolean {
    val state = player.playbackState
    if (reached(state)) {
        return true
    }
    if (state == ExoPlayer.STATE_ENDED || (state == ExoPlayer.STATE_IDLE && player.playerError != null)) {
        return false
    }
    return suspendCancellableCoroutine { continuation ->
        val listener = object : EventHandler {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (reached(playbackState)) {
                    finish(true)
                } else if (playbackState == ExoPlayer.STATE_ENDED || playbackState == ExoPlayer.STATE_IDLE) {
                    finish(false)
                }
            }

            override fun onPlayerError(error: PlaybackFailure) {
                finish(false)
            }

            private fun finish(outcome: Boolean) {
                player.removeListener(this)
                // A failure is followed by the idle state; only the first answer counts.
                if (continuation.isActive) {
                    continuation.resume(outcome)
                }
            }
        }
        player.addListener(listener)
        continuation.invokeOnCancellation { player.removeListener(listener) }
    }
}

/**
 * An Xtream catch-up address: ".../timeshift/<user>/<password>/<minutes>/<yyyy-MM-dd:HH-mm>/<stream id>.ts",
 * the recording of so many minutes from that time of the server's day. Groups: 1 the address up
 * to the minutes, 2 the minutes, 3 the start, 4 the stream id and its ending.
 */
val timeshiftUrlPattern = Regex("^(.*/timeshift/[^/]+/[^/]+/)(\\d+)/(\\d{4}-\\d{2}-\\d{2}:\\d{2}-\\d{2})/(\\d+\\.\\w+)$")

private val timeshiftTime = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm")

/**
 * The address that plays the channel: for a programme that has ended on a channel that keeps an
 * archive, its recording (a portal's archive link, or an Xtream catch-up address), else the
 * channel live (a portal's create_link address, the Xtream /live/ address, or the playlist's own).
 * A portal is asked on an I/O thread; "" when it gives no address.
 */
suspend fun AccountSession.resolveUrl(channel: ChannelInfo): String {
    val stream = channel.stream
    val live = stream.url ?: client?.streamUrl(stream.id) ?: ""
    val over = stream.archive && channel.end > 0L && channel.end <= clock.millis()
    val link = if (over) replayLink(channel, live) ?: live else live
    val portal = getConfig()?.source
    return CoroutineRunner.withContext(Dispatchers.IO, AppTaskCoroutine(link, portal, null, 4)) as String
}

/** The recording of the channel's programme, in the provider's form, or null when it keeps none this way. */
private fun AccountSession.replayLink(channel: ChannelInfo, live: String): String? {
    val startSec = channel.start / 1000L
    val endSec = channel.end / 1000L
    if (PortalUrls.isStalkerCmdUrl(live)) {
        val portalChannel = live.substringAfter("#ch=", "")
        return if (portalChannel.isEmpty()) null else "stalker-arc:$portalChannel:$startSec:$endSec"
    }
    val xtream = PlaylistParser.parseStreamLink(live) ?: return null
    val zone = statusInfo?.serverTz?.let { runCatching { ZoneId.of(it) }.getOrNull() } ?: ZoneId.of("UTC")
    val start = LocalDateTime.ofInstant(Instant.ofEpochSecond(startSec), zone).format(timeshiftTime)
    val minutes = (endSec - startSec + 59) / 60
    return "${xtream.baseUrl}/timeshift/${xtream.username}/${xtream.password}/$minutes/$start/${xtream.streamId}.ts"
}

/**
 * The catch-up address that starts minutes into the one given (the rest of its recording), or
 * null when it is no catch-up address or the recording is over by then.
 */
fun replayUrlAtMinute(minutes: Int, url: String): String? {
    val match = timeshiftUrlPattern.matchEntire(url) ?: return null
    val length = match.groupValues[2].toInt()
    if (minutes >= length) {
        return null
    }
    val start = LocalDateTime.parse(match.groupValues[3], timeshiftTime).plusMinutes(minutes.toLong())
    return "${match.groupValues[1]}${length - minutes}/${start.format(timeshiftTime)}/${match.groupValues[4]}"
}
