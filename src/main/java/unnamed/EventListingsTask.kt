package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Reads the sports-events listings (the channels each match is shown on, by country) for the
 * round's matches, keeps them or the reason they failed, and asks for a matching pass that uses
 * them. The other fields are the round's holders, handed on to GuideLoader.requestMatchingPass.
 */
class EventListingsTask(
    private val listings: Ref.ObjectRef<Map<Int, Map<*, *>>>,
    private val matches: List<Match>,
    private val startedAt: Long,
    private val listingsError: Ref.ObjectRef<String?>,
    private val passRequested: Ref.IntRef,
    private val passLock: Mutex,
    private val passCompleted: Ref.IntRef,
    private val entries: ArrayList<EpgEntry>,
    private val listingsDone: Ref.BooleanRef,
    private val keepRawChannels: Ref.BooleanRef,
    private val lastSignature: Ref.ObjectRef<List<Any?>?>,
    private val session: AccountSession,
    private val channelList: Ref.ObjectRef<List<*>>,
    private val indexRef: Ref.ObjectRef<GuideIndex>,
    private val nameIndexJob: Ref.ObjectRef<Deferred<NameIndex>?>,
    private val finder: MatchEventValidator?,
    private val passCount: Ref.IntRef,
    private val guidesPending: Ref.BooleanRef,
    private val stats: ArrayList<GuideStats>
) {
    suspend fun run() {
        // The listings are read around the round's start, which covers the days ahead.
        listings.element = readListings(matches, startedAt, listingsError)
        listingsDone.element = true
        GuideLoader.requestMatchingPass(
            passRequested, passLock, passCompleted, entries, listings, listingsDone, keepRawChannels,
            lastSignature, session, channelList, indexRef, nameIndexJob, finder, matches, passCount,
            guidesPending, stats, listingsError, startedAt
        )
    }

    companion object {
        /**
         * The sports-events listings of the matches around startedAt, read on the IO dispatcher;
         * a failed read gives none and keeps its reason in error.
         */
        @JvmStatic
        suspend fun readListings(matches: List<*>, startedAt: Long, error: Ref.ObjectRef<String?>): Map<Int, Map<*, *>> =
            try {
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO) {
                    CountryChannelMapper.fetchEventChannels(startedAt, matches)
                } as Map<Int, Map<*, *>>
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.element = e.message ?: e.javaClass.simpleName
                emptyMap()
            }
    }
}
