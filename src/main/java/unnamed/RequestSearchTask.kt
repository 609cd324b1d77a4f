/*
 * Runs as a suspending step: combine starts run with the continuation it is given. run builds the
 * provider guide address, has GuideLoader.readGuide load it with the label "Provider guide", and
 * appends the entries to items. It then hands the same round holders to
 * GuideLoader.requestMatchingPass. The completion given to the constructor is not kept.
 */
package unnamed

import java.net.URLEncoder
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex

/**
 * Reads the provider's own guide (the Xtream server's xmltv.php for the signed-in request) into
 * the round's entries, then asks for a matching pass. The other fields are the round's holders,
 * handed on to GuideLoader.readGuide and GuideLoader.requestMatchingPass.
 */
class RequestSearchTask(
    private val items: ArrayList<EpgEntry>,
    private val request: ChannelRequest,
    private val stats: ArrayList<GuideStats>,
    private val session: AccountSession,
    private val scope: CoroutineScope,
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
    private val startedAt: Long,
    private val tokens: List<String>,
    private val from: Long,
    private val to: Long,
    completion: Continuation<Any?>?
) : TwoArgFunction {

    /**
     * The first argument is not read. The second is the continuation that run resumes when it
     * finishes. The call returns run's result, or the suspension marker while run is suspended.
     */
    override fun combine(first: Any?, second: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)

    private suspend fun run() {
        // URL-encoding keeps characters such as & or = in the credentials from breaking the query.
        // For example, an id a&b is sent as a%26b.
        val url = request.baseUrl + "/xmltv.php?username=" + URLEncoder.encode(request.uuid, "UTF-8") +
            "&password=" + URLEncoder.encode(request.secret, "UTF-8")
        val loaded = GuideLoader.readGuide(
            stats, session, items, scope, passRequested, passLock, passCompleted, listings, listingsDone,
            keepRawChannels, lastSignature, channelList, indexRef, nameIndexJob, finder, matches, passCount,
            guidesPending, listingsError, startedAt, tokens, from, to, "Provider guide", url, null, true
        )
        // The loaded entries go into items before requestMatchingPass is called, and that call is
        // handed this same list.
        items.addAll(loaded)
        GuideLoader.requestMatchingPass(
            passRequested, passLock, passCompleted, items, listings, listingsDone, keepRawChannels,
            lastSignature, session, channelList, indexRef, nameIndexJob, finder, matches, passCount,
            guidesPending, stats, listingsError, startedAt
        )
    }
}
