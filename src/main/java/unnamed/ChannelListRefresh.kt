/*
 * Refreshes the channel list in the background. It first polls every 500 ms until the account
 * session records its first update or a wait limit passes. It then fetches all channels, writes
 * them to the cache file under cacheKey, and compares them with oldChannels by listHash. A changed
 * list is logged with its diff and handed to a ChannelListTakeover launched on the session's
 * scope. The mutable fields keep the locals across each delay, and resumed tells invokeSuspend to
 * restore them instead of starting over.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The constructor values are the refresh inputs, and create copies every one of them into a fresh
 * instance for each run.
 */
class ChannelListRefresh(
    @JvmField val initialChannels: List<Any>?,
    @JvmField val fetcher: ChannelRequest,
    @JvmField val repo: AccountSession,
    @JvmField val cacheKey: String,
    @JvmField val oldChannels: List<Any>,
    @JvmField val listener: MatchRequest,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), TwoArgFunction {

    @JvmField
    var currentRepo: AccountSession? = null

    @JvmField
    var channels: List<Any>? = null

    @JvmField
    var waitMillis: Int = 0

    @JvmField
    var startTime: Long = 0

    @JvmField
    var resumed: Boolean = false

    @JvmField
    var scope: Any? = null

    override fun combine(obj: Any?, obj2: Any?): Any? {
        return (create(obj2 as Continuation<Any?>, obj as CoroutineScope) as ChannelListRefresh).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val te1 = ChannelListRefresh(initialChannels, fetcher, repo, cacheKey, oldChannels, listener, completion)
        te1.scope = value
        return te1
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val waitLimit: Long
        val started: Long
        val knownChannels: List<Any>?
        val session: AccountSession
        // On resume, the saved start time, limit, list and session are restored, so the wait keeps
        // counting from the first entry instead of restarting.
        if (resumed) {
            started = startTime
            waitLimit = waitMillis.toLong()
            knownChannels = channels
            session = currentRepo as AccountSession
            ResultChecks.throwOnFailure(obj)
        } else {
            ResultChecks.throwOnFailure(obj)
            knownChannels = initialChannels
            // A known initial list allows 75000 ms (75 s) of waiting, and a null one allows 30000
            // ms. The loop ends when the session records an update or when elapsed time reaches
            // the limit.
            waitLimit = if (knownChannels != null) 75000L else 30000L
            session = repo
            started = System.currentTimeMillis()
        }
        // Wait for the first matching pass, at most until the limit runs out
        while (session.lastUpdateMillis == 0L && System.currentTimeMillis() - started < waitLimit) {
            scope = null
            currentRepo = session
            channels = knownChannels
            waitMillis = waitLimit.toInt()
            startTime = started
            resumed = true
            if (CoroutineRunner.delay(500L, this) === suspended) {
                return suspended
            }
        }
        StartupTimeline.addEvent((if (knownChannels != null) "Channel list refresh starts" else "Full list starts") +
                if (session.lastUpdateMillis != 0L) " after the first matching pass" else " (waited ${waitLimit / 1000L} s, no pass yet)")
        // A failed fetch ends the run quietly: nothing is cached, compared or launched.
        val list = try {
            fetcher.fetchAllChannels()
        } catch (e: Exception) {
            return Unit
        }
        PlaylistCodec.writeStreamsFile(repo.context.cacheDir, cacheKey, System.currentTimeMillis(), list)
        if (AccountSession.listHash(list) != AccountSession.listHash(oldChannels)) {
            StartupTimeline.addEvent("Fresh channel list differs: " + ChannelListDiff.diff(oldChannels, list).describeChanges())
            // The takeover runs in the session's scope, so this body finishes without waiting for
            // it.
            CoroutineRunner.launch(repo.scope, null, ChannelListTakeover(repo, listener, list, fetcher, null, 2), 3)
        } else {
            StartupTimeline.addEvent("Fresh channel list unchanged, lookup not repeated")
        }
        return Unit
    }
}
