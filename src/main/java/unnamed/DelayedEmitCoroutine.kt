package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

// Waits briefly, then loads the value on a background dispatcher and puts it into the given state.
class DelayedEmitCoroutine(
    private val appState: AccountSession,
    private val match: Match,
    private val serverUrl: String,
    private val output: MutableValue
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 150 ms, then loads on the default dispatcher and stores the result in output.
        delay(150L)
        output.setValue(CoroutineRunner.withContext(Dispatchers.Default, ChannelSearchTask(appState, match, serverUrl, null)) as FetchResult)
    }
}
