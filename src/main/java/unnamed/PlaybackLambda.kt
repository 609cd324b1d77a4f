package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The player screen's playback effect, started again whenever the channel, the requested
 * position or the retry or reload count changes. It takes the stream the viewer picked, or else
 * the match's first source that has not failed, and opens it on the player; a provider that
 * refuses another connection is asked again after 0.8 and 1.6 s. A playing stream resumes at the
 * requested or last known position when it can seek; a stream that does not play is marked failed
 * and the next source is tried. The back action, the channel switch and the picker state are
 * handed in for the screen's other effects and are not used here.
 */
class PlaybackLambda(
    private val channel: ChannelEntry?,
    onBack: Function0<*>,
    private val session: AccountSession,
    private val attemptCounter: IntArray,
    private val player: ExoPlayer,
    private val lastPosition: LongArray,
    channelId: Int,
    private val statusText: MutableValue,
    private val reloadCount: StateCell,
    private val selectedStream: MutableValue,
    private val requestedPosition: MutableValue,
    private val failedSources: HashSet<Any?>,
    private val pendingStream: MutableValue,
    callback: TwoArgFunction,
    switchSource: MutableValue,
    interactionCount: StateCell,
    switchTarget: MutableValue,
    pickerOpen: MutableValue,
    completion: Continuation<Any?>?,
) : TwoArgFunction {

    override fun combine(scope: Any?, continuation: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { play() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }

    private suspend fun play() {
        val match = channel ?: return
        val sources: List<*> = session.detailsOf(match).sources
        val picked = pendingStream.value as StreamSelection?
        val stream = picked ?: sources.firstOrNull { it !in failedSources } as StreamSelection?
        if (stream == null) {
            statusText.value = "No source of this match plays right now"
            return
        }
        pendingStream.value = null
        selectedStream.value = stream
        attemptCounter[0]++
        val url = session.resolveUrl(stream)
        statusText.value = "Connecting\u2026"
        var result = StreamStatus.DEAD
        // Up to three attempts, after pauses of 0, 0.8 and 1.6 s; only a LIMIT result is retried.
        for (pause in listOf(0L, 800L, 1600L)) {
            delay(pause)
            result = openStream(25000L, player, url)
            if (result != StreamStatus.LIMIT) {
                break
            }
            statusText.value = "Waiting for your provider to free the connection\u2026"
        }
        if (result == StreamStatus.PLAYING) {
            // The requested position is in seconds; the last known one in ms.
            val resumeAtMs = (requestedPosition.value as Int?)?.let { it * 1000L } ?: lastPosition[0]
            if (resumeAtMs > 0L && player.isCurrentMediaItemSeekable) {
                player.seekTo(player.currentMediaItemIndex, resumeAtMs)
            }
            statusText.value = ""
            return
        }
        failedSources.add(stream)
        if (sources.any { it !in failedSources }) {
            // Starting the effect again tries the next source.
            reloadCount.intValue = reloadCount.intValue + 1
        } else {
            statusText.value = "This match can't be played right now"
        }
    }
}
