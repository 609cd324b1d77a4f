/*
 * Runs one round of guide loading: load starts up to five searches in parallel, waits for them
 * with a 25 s limit, and runs a matching pass on whatever has arrived. It then waits for every
 * search to end and runs a second matching pass. Every search gets the same shared Ref holders,
 * result lists, Mutex and account, so they all write into state that both passes and the final
 * result read. Which searches start depends on the pending inputs, the request, the stream or
 * fallback name, and how long ago the account's guide was loaded; the event listings search always
 * starts. At the end the account's states are updated, a copy of the results is stored on the
 * account, and delivery runs on the default dispatcher.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Holds the inputs of one load round; the Ref holders, both ArrayLists, the Mutex and the account
 * are passed by reference to each search task and to both matching passes. The constructor's scope
 * is the one handed into the tasks, which is separate from the scope parameter of load that the
 * tasks are launched in.
 */
class ResultLoader(
    private val sources: Ref.ObjectRef<List<EpgEntry>?>,
    private val channelSource: Ref.ObjectRef<String?>,
    private val title: Ref.ObjectRef<GuideStats?>,
    private val artists: Ref.ObjectRef<Deferred<Any?>?>,
    private val cache: Ref.LongRef,
    private val request: ChannelRequest?,
    private val streamName: String?,
    private val fallbackName: String?,
    private val flag: Ref.BooleanRef,
    private val startTime: Long,
    private val account: AccountSession,
    private val flagHolder: Ref.BooleanRef,
    private val flagHolder2: Ref.BooleanRef,
    private val results: ArrayList<EpgEntry>,
    private val extras: Ref.ObjectRef<Map<Int, Map<*, *>>>,
    private val resultOptions: AiVerdictStore?,
    private val options: Ref.ObjectRef<List<*>>,
    private val filters: Ref.ObjectRef<GuideIndex>,
    private val tags: Ref.ObjectRef<List<Any?>?>,
    private val entries: ArrayList<GuideStats>,
    private val ids: List<String>,
    private val minTime: Long,
    private val maxTime: Long,
    private val sortOrder: Ref.IntRef,
    private val region: Mutex,
    private val sourceMap: Ref.IntRef,
    private val names: Ref.ObjectRef<Deferred<NameIndex>?>,
    private val repository: MatchEventValidator?,
    private val pendingList: List<Match>,
    private val paramV: Ref.IntRef,
    private val paramW: Ref.BooleanRef,
    private val paramX: Ref.ObjectRef<String?>,
    private val scope: CoroutineScope
) {
    /**
     * Returns whatever the delivery step at the end returns. Because channelSource is cleared on
     * entry, a second call without refilling it skips the GuideRemapper search, which needs a
     * non-null channel source.
     */
    suspend fun load(scope: CoroutineScope): Any? {
        // Collects every started Job, so the timed wait and the later unbounded wait cover the
        // same set.
        val jobs = ArrayList<Job>()

        // Snapshot the pending inputs; nullables are copied to avoid smart-cast issues
        val list0 = this@ResultLoader.sources.element as List<EpgEntry>?
        val str0 = this@ResultLoader.channelSource.element as String?
        val req0 = this@ResultLoader.title.element as GuideStats?
        val date0 = this@ResultLoader.artists.element as Deferred<Any?>?
        val saveTime = this@ResultLoader.cache.element

        // The consumed references are cleared before the searches start
        this@ResultLoader.channelSource.element = null
        // Only channelSource and artists are cleared; sources, title and cache keep their values.
        this@ResultLoader.artists.element = null

        // Needs sources, channelSource and title all non-null at snapshot time; date0 may be null
        // and is passed on as is, together with saveTime from cache.
        if (list0 != null && str0 != null && req0 != null) {
            jobs.add(
                scope.launch {
                    GuideRemapper(
                        this@ResultLoader.options, this@ResultLoader.filters, saveTime, list0, this@ResultLoader.results, this@ResultLoader.account, this@ResultLoader.tags, this@ResultLoader.entries, req0, str0, this@ResultLoader.ids, this@ResultLoader.minTime, this@ResultLoader.maxTime, date0, this@ResultLoader.startTime, this@ResultLoader.sortOrder, this@ResultLoader.region, this@ResultLoader.sourceMap, this@ResultLoader.extras, this@ResultLoader.flagHolder, this@ResultLoader.flagHolder2, this@ResultLoader.names, this@ResultLoader.repository, this@ResultLoader.pendingList, this@ResultLoader.paramV, this@ResultLoader.paramW, this@ResultLoader.paramX
                    ).run()
                }
            )
        }

        // The request is read once; when it is null the request search is not started, but
        // PlaylistGuideLoader below still receives the field, null or not.
        val req1 = this@ResultLoader.request
        run {
            val scope1 = scope
            req1?.let { r ->
                jobs.add(
                    CoroutineRunner.launch(
                        scope1, null,
                        RequestSearchTask(
                            this@ResultLoader.results,
                            r,
                            this@ResultLoader.entries,
                            this@ResultLoader.account,
                            this@ResultLoader.scope,
                            this@ResultLoader.sortOrder,
                            this@ResultLoader.region,
                            this@ResultLoader.sourceMap,
                            this@ResultLoader.extras,
                            this@ResultLoader.flagHolder,
                            this@ResultLoader.flagHolder2,
                            this@ResultLoader.tags,
                            this@ResultLoader.options,
                            this@ResultLoader.filters,
                            this@ResultLoader.names,
                            this@ResultLoader.repository,
                            this@ResultLoader.pendingList,
                            this@ResultLoader.paramV,
                            this@ResultLoader.paramW,
                            this@ResultLoader.paramX,
                            this@ResultLoader.startTime,
                            this@ResultLoader.ids,
                            this@ResultLoader.minTime,
                            this@ResultLoader.maxTime,
                            null
                        ),
                        3
                    )
                )
            }
        }

        // The stream name wins over the fallback name
        val nameOrFallback = this@ResultLoader.streamName ?: this@ResultLoader.fallbackName
        run {
            val scope1 = scope
            // For example, with streamName null and fallbackName set, the playlist search runs
            // with the fallback name; with both null nothing starts here.
            nameOrFallback?.let { name ->
                jobs.add(
                    scope1.launch {
                    PlaylistGuideLoader(
                            this@ResultLoader.results,
                            this@ResultLoader.request,
                            name,
                            this@ResultLoader.entries,
                            this@ResultLoader.account,
                            this@ResultLoader.scope,
                            this@ResultLoader.sortOrder,
                            this@ResultLoader.region,
                            this@ResultLoader.sourceMap,
                            this@ResultLoader.extras,
                            this@ResultLoader.flagHolder,
                            this@ResultLoader.flagHolder2,
                            this@ResultLoader.tags,
                            this@ResultLoader.options,
                            this@ResultLoader.filters,
                            this@ResultLoader.names,
                            this@ResultLoader.repository,
                            this@ResultLoader.pendingList,
                            this@ResultLoader.paramV,
                            this@ResultLoader.paramW,
                            this@ResultLoader.paramX,
                            this@ResultLoader.startTime,
                            this@ResultLoader.ids,
                            this@ResultLoader.minTime,
                            this@ResultLoader.maxTime
                    ).run()
                }
                )
            }
        }

        // Only when not flagged and more than 3 h (10800000 ms) since the last check
        if (!this@ResultLoader.flag.element && this@ResultLoader.startTime - this@ResultLoader.account.guideLoadedAt > 10800000L) {
            // Example: startTime 20,000,000 and guideLoadedAt 9,000,000 differ by 11,000,000 ms,
            // which exceeds 10,800,000, so with flag false the shared fallback search starts; a
            // difference of exactly 10,800,000 does not start it.
            jobs.add(
                scope.launch {
                    SharedGuideFallbackTask(
                        this@ResultLoader.entries,
                        this@ResultLoader.account,
                        this@ResultLoader.results,
                        this@ResultLoader.startTime,
                        this@ResultLoader.sortOrder,
                        this@ResultLoader.region,
                        this@ResultLoader.sourceMap,
                        this@ResultLoader.extras,
                        this@ResultLoader.flagHolder,
                        this@ResultLoader.flagHolder2,
                        this@ResultLoader.tags,
                        this@ResultLoader.options,
                        this@ResultLoader.filters,
                        this@ResultLoader.names,
                        this@ResultLoader.repository,
                        this@ResultLoader.pendingList,
                        this@ResultLoader.paramV,
                        this@ResultLoader.paramW,
                        this@ResultLoader.paramX,
                        this@ResultLoader.ids,
                        this@ResultLoader.minTime,
                        this@ResultLoader.maxTime
                    ).run()
                }
            )
        }

        // Always started
        jobs.add(
            scope.launch {
                // Unlike the guarded searches, this one gets the pending match list and paramX but
                // no ids and no minTime or maxTime window.
                EventListingsTask(
                    this@ResultLoader.extras,
                    this@ResultLoader.pendingList,
                    this@ResultLoader.startTime,
                    this@ResultLoader.paramX,
                    this@ResultLoader.sortOrder,
                    this@ResultLoader.region,
                    this@ResultLoader.sourceMap,
                    this@ResultLoader.results,
                    this@ResultLoader.flagHolder,
                    this@ResultLoader.flagHolder2,
                    this@ResultLoader.tags,
                    this@ResultLoader.account,
                    this@ResultLoader.options,
                    this@ResultLoader.filters,
                    this@ResultLoader.names,
                    this@ResultLoader.repository,
                    this@ResultLoader.paramV,
                    this@ResultLoader.paramW,
                    this@ResultLoader.entries
                ).run()
            }
        )

        // Wait at most 25 s for all searches; null means the limit was hit
        val outcome = withTimeoutOrNull(25_000L) { jobs.joinAll() }

        // withTimeoutOrNull yields Unit when joinAll finishes and null when 25 s pass. The timeout
        // cancels only the wait, not the jobs, which were launched in scope and keep running.
        val timedOut = outcome == null
        if (timedOut) {
            StartupTimeline.addEvent("25 s limit reached, showing what is found so far")
        }
        // flagHolder is raised before the first matching pass. flagHolder2 is left as it is until
        // all jobs have ended.
        this@ResultLoader.flagHolder.element = true

        // First matching pass, over whatever the searches have written to results and extras so
        // far; after a timeout this can be a partial set.
        GuideLoader.requestMatchingPass(
            this@ResultLoader.sortOrder,
            this@ResultLoader.region,
            this@ResultLoader.sourceMap,
            this@ResultLoader.results,
            this@ResultLoader.extras,
            this@ResultLoader.flagHolder,
            this@ResultLoader.flagHolder2,
            this@ResultLoader.tags,
            this@ResultLoader.account,
            this@ResultLoader.options,
            this@ResultLoader.filters,
            this@ResultLoader.names,
            this@ResultLoader.repository,
            this@ResultLoader.pendingList,
            this@ResultLoader.paramV,
            this@ResultLoader.paramW,
            this@ResultLoader.entries,
            this@ResultLoader.paramX,
            this@ResultLoader.startTime
        )

        // refreshingState stays true from here until after the second matching pass, covering the
        // time the remaining searches still need.
        this@ResultLoader.account.refreshingState.value = true

        // Let every started search finish
        for (job in jobs) {
            // No time limit applies here, so a search still running after the 25 s limit is waited
            // for until it ends, and load as a whole can take longer than 25 s.
            job.join()
        }

        // Both flags and finished are raised only after every job has ended, right before the
        // second pass, which receives both flag holders.
        this@ResultLoader.flagHolder.element = true
        this@ResultLoader.flagHolder2.element = true
        this@ResultLoader.account.finished.value = true

        // Second matching pass, now over the complete output of every search that was started.
        GuideLoader.requestMatchingPass(
            this@ResultLoader.sortOrder,
            this@ResultLoader.region,
            this@ResultLoader.sourceMap,
            this@ResultLoader.results,
            this@ResultLoader.extras,
            this@ResultLoader.flagHolder,
            this@ResultLoader.flagHolder2,
            this@ResultLoader.tags,
            this@ResultLoader.account,
            this@ResultLoader.options,
            this@ResultLoader.filters,
            this@ResultLoader.names,
            this@ResultLoader.repository,
            this@ResultLoader.pendingList,
            this@ResultLoader.paramV,
            this@ResultLoader.paramW,
            this@ResultLoader.entries,
            this@ResultLoader.paramX,
            this@ResultLoader.startTime
        )

        this@ResultLoader.account.refreshingState.value = false
        // The results are copied into a new ArrayList, so later changes to results do not alter
        // the stored round result; a null resultOptions is replaced by AiVerdictStore.empty.
        this@ResultLoader.account.result = GuideRoundResult(
            ArrayList(this@ResultLoader.results),
            this@ResultLoader.extras.element as Map<*, *>,
            this@ResultLoader.resultOptions ?: AiVerdictStore.empty
        )

        // The delivery step runs on Dispatchers.Default with the account, pending matches, results
        // and repository, and its value becomes the return value of load.
        return CoroutineRunner.withContext(
            Dispatchers.Default,
            ResultDelivery(this@ResultLoader.account, this@ResultLoader.pendingList, this@ResultLoader.results, this@ResultLoader.repository, null, 2)
        )
    }
}
