/*
 * Starts loadHeader and one async job per 4096-entry chunk of total concurrently in the receiver
 * scope, awaits the chunks in order, then returns the header's result. For total 10000, the chunk
 * starts are 0, 4096 and 8192.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private suspend fun CoroutineScope.ParallelFetchLambda(
    total: Int,
    items: List<String>,
    sink: GuideStats,
    keys: Array<String>,
    cache: HashMap<String, Any>,
    values: Array<String>,
    counter: AtomicInteger,
): Any? {
    val header = async {
        loadHeader(items, sink)
    }
    // One job per chunk of 4096 entries
    val chunks = (0 until total step 4096).map { start ->
        async {
            loadChunk(start, total, items, keys, cache, values, counter)
        }
    }
    for (chunk in chunks) {
        chunk.await()
    }
    return header.await()
}
