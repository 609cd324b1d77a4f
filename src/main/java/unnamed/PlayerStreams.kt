package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.resume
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
