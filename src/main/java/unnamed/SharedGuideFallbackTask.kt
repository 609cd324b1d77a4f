package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Reads the shared guide through its remembered download (GuideLoader2 with no download job) when
 * the round could not read it, adds its entries and figures to the round's, and asks for a
 * matching pass. The other fields are the round's holders, handed on to
 * GuideLoader.requestMatchingPass.
 */
class SharedGuideFallbackTask(
    private val stats: ArrayList<GuideStats>,
    private val session: AccountSession,
    private val entries: ArrayList<EpgEntry>,
    private val startedAt: Long,
    private val passRequested: Ref.IntRef,
    private val passLock: Mutex,
    private val passCompleted: Ref.IntRef,
    private val listings: Ref.ObjectRef<Map<Int, Map<*, *>>>,
    private val listingsDone: Ref.BooleanRef,
    private val keepRawChannels: Ref.BooleanRef,
    private val lastSignature: Ref.ObjectRef<List<Any?>?>,
    private val channelList: Ref.ObjectRef<List<*>>,
    private val indexRef: Ref.ObjectRef<GuideIndex>,
    private val nameIndexJob: Ref.ObjectRef<Deferred<NameIndex>?>,
    private val finder: MatchEventValidator?,
    private val matches: List<Match>,
    private val passCount: Ref.IntRef,
    private val guidesPending: Ref.BooleanRef,
    private val listingsError: Ref.ObjectRef<String?>,
    private val tokens: List<String>,
    private val from: Long,
    private val to: Long
) {
    suspend fun run() {
        val guideStats = GuideStats("Shared guide")
        @Suppress("UNCHECKED_CAST")
        val found = withContext(Dispatchers.IO) {
            GuideLoader2(null, null, channelList, tokens, from, to, startedAt, guideStats, indexRef, null).invoke()
        } as List<EpgEntry>? ?: return
        stats.add(guideStats)
        entries.addAll(found)
        GuideLoader.requestMatchingPass(
            passRequested, passLock, passCompleted, entries, listings, listingsDone, keepRawChannels,
            lastSignature, session, channelList, indexRef, nameIndexJob, finder, matches, passCount,
            guidesPending, stats, listingsError, startedAt
        )
    }
}
