/*
 * Loads event listings on the IO dispatcher and stores them in the shared sessionState cell. It
 * then hands every captured value to GuideLoader.requestMatchingPass. The Ref arguments are the
 * same objects the caller holds, so whatever either call writes into them is visible to the caller
 * afterwards.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.ArrayList

internal class SessionLauncher(
    private val sessionState: Ref.ObjectRef<Map<Int, Map<*, *>>>,
    private val options: List<Match>,
    private val mapper: Long,
    private val callback: Ref.ObjectRef<String?>,
    private val extras: Ref.IntRef,
    private val first: Mutex,
    private val second: Ref.IntRef,
    private val third: ArrayList<EpgEntry>,
    private val sources: Ref.BooleanRef,
    private val timeout: Ref.BooleanRef,
    private val seed: Ref.ObjectRef<List<Any?>?>,
    private val policy: AccountSession,
    private val filter: Ref.ObjectRef<List<*>>,
    private val selector: Ref.ObjectRef<GuideIndex>,
    private val entries: Ref.ObjectRef<Deferred<NameIndex>?>,
    private val cache: MatchEventValidator,
    private val onReady: Ref.IntRef,
    private val onError: Ref.BooleanRef,
    private val host: ArrayList<GuideStats>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // readListings runs on Dispatchers.IO. Its result is stored in sessionState.element before
        // requestMatchingPass, which continues on the caller's dispatcher.
        sessionState.element = withContext(Dispatchers.IO) {
            // callback is the same Ref object passed later to requestMatchingPass, so a value
            // readListings stores there reaches that call.
            EventListingsTask.readListings(options, mapper, callback)
        }
        // Every constructor value is passed through, in the order requestMatchingPass expects.
        GuideLoader.requestMatchingPass(
            extras, first, second, third, sessionState, sources, timeout, seed, policy,
            filter, selector, entries, cache, options, onReady, onError, host, callback, mapper,
        )
    }
}
