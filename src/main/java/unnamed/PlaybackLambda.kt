package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The player screen's playback effect, started again whenever the game, the requested channel
 * or the retry or reload count changes. It takes the channel the viewer picked in the player's
 * picker, else the requested one (its stream id; one of the provider's others when the game's
 * screen found it), else the one on the same channel as the game
 * switched from, else the game's first channel that has not failed, and opens its address on the
 * player; a provider that refuses another connection is asked again after 0.8 and 1.6 s. A
 * playing stream resumes at the last known position when it can seek; a stream that does not play
 * is marked failed and the next channel is tried. The back action, the callback, the interaction
 * count and the picker state are handed in for the screen's other effects and are not used here.
 */
class PlaybackLambda(
    private val channel: Match?,
    onBack: Function0<*>,
    private val session: AccountSession,
    private val attemptCounter: IntArray,
    private val player: ExoPlayer,
    private val lastPosition: LongArray,
    channelId: Int,
    private val statusText: MutableValue,
    private val reloadCount: StateCell,
    private val selectedStream: MutableValue,
    private val requestedChannel: MutableValue,
    private val failedSources: HashSet<Any?>,
    private val pendingStream: MutableValue,
    callback: TwoArgFunction,
    private val switchSource: MutableValue,
    interactionCount: StateCell,
    private val switchTarget: MutableValue,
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
        val sources: List<*> = session.channelAssignment(match).channels
        val open = sources.filter { it !in failedSources }
        val requested = requestedChannel.value as Int?
        val switchedFrom = (switchSource.value as ChannelInfo?)?.stream?.id
        val stream = pendingStream.value as ChannelInfo?
            ?: open.firstOrNull { (it as ChannelInfo).stream.id == requested } as ChannelInfo?
            ?: foundChannel(requested)
            ?: open.firstOrNull { (it as ChannelInfo).stream.id == switchedFrom } as ChannelInfo?
            ?: open.firstOrNull() as ChannelInfo?
        if (stream == null) {
            statusText.value = if (sources.isEmpty()) "No channel found for this match yet" else "This match can't be played right now"
            return
        }
        pendingStream.value = null
        selectedStream.value = stream
        switchTarget.value = stream
        attemptCounter[0]++
        statusText.value = "Connecting\u2026"
        val url = session.resolveUrl(stream)
        var result = StreamStatus.DEAD
        // Up to three attempts, after pauses of 0, 0.8 and 1.6 s; only a LIMIT result is retried.
        for (pause in listOf(0L, 800L, 1600L)) {
            if (url.isEmpty()) {
                break
            }
            delay(pause)
            result = openStream(25000L, player, url)
            if (result != StreamStatus.LIMIT) {
                break
            }
            statusText.value = "Waiting for your provider to free the connection\u2026"
        }
        if (result == StreamStatus.PLAYING) {
            // The last known position (of a stream that failed while playing) is in ms.
            if (lastPosition[0] > 0L && player.isCurrentMediaItemSeekable) {
                player.seekTo(player.currentMediaItemIndex, lastPosition[0])
            }
            statusText.value = ""
            return
        }
        failedSources.add(stream)
        if (sources.any { it !in failedSources }) {
            // Starting the effect again tries the next channel.
            reloadCount.intValue = reloadCount.intValue + 1
        } else {
            statusText.value = "This match can't be played right now"
        }
    }

    /** A provider's channel not among the game's, as its screen's keyword search picked it; none once it has failed. */
    private fun foundChannel(id: Int?): ChannelInfo? {
        val found = session.channels.firstOrNull { (it as Stream).id == id } as Stream? ?: return null
        if (failedSources.any { (it as ChannelInfo).stream.id == id }) return null
        return ChannelInfo(found, ChannelNameUtils.languageOf(found.name), 700, false, 0, 0, found.name, true, 0L, 0L, null, false, false, 0)
    }
}
