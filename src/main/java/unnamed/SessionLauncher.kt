package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList

internal class SessionLauncher(
    private val sessionState: mk2,
    private val options: List<Any?>,
    private val mapper: Long,
    private val callback: mk2,
    private val extras: kk2,
    private val first: LaunchState,
    private val second: kk2,
    private val third: ArrayList<Any?>,
    private val sources: ik2,
    private val timeout: ik2,
    private val seed: mk2,
    private val policy: AccountSession,
    private val filter: mk2,
    private val selector: mk2,
    private val entries: mk2,
    private val cache: LaunchCache,
    private val onReady: kk2,
    private val onError: ik2,
    private val host: ArrayList<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // loadStartup runs on Dispatchers.IO. Its result is stored in sessionState.i before
        // runStartup, which continues on the caller's dispatcher.
        sessionState.i = withContext(Dispatchers.IO) {
            loadStartup(options, mapper, callback)
        }
        // Every constructor value is passed through, in the order runStartup expects.
        runStartup(
            extras, first, second, third, sessionState, sources, timeout, seed, policy,
            filter, selector, entries, cache, options, onReady, onError, host, callback, mapper,
        )
    }
}
