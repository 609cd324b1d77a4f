/*
 * Runs the repeating search for channels that show the user's matches: each round gathers guide
 * entries, runs matching passes over them and publishes the channels found to AccountSession. run
 * starts some work once: opening the cache, the shared guide download and preparation, and the
 * channel and name indexes. It then loops, reading or reusing the shared guide, handing the rest
 * of the round to ResultLoader, then waiting twenty minutes and for a refresh request. The
 * companion functions take one round's state as Ref holders, a Mutex and counters, so a value one
 * holder changes is seen by every other holder of the same Ref. run reaches matchingPass through
 * requestMatchingPass, which folds requests that queue up behind the lock into one pass.
 */
package unnamed

import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * channels holds the Match list whose home and away team names give the search tokens, matches
 * feeds the first channel index, and request, guideName and guideKey are only passed on to
 * ResultLoader.
 */
class GuideLoader(
    private val viewModel: AccountSession,
    private val channels: List<Match>,
    private val matches: List<*>,
    private val request: ChannelRequest?,
    private val guideName: String?,
    private val guideKey: String?
) {

    /**
     * Each loop pass is one refresh round, and the function keeps looping until scope stops being
     * active. Between rounds it suspends.
     */
    suspend fun run(scope: CoroutineScope) {
        // Awaited only after the channel index is built, so opening the cache and building the
        // index overlap.
        val storageReady = viewModel.scope.async(Dispatchers.IO) { viewModel.openGuideCache() }
        // The aliases job starts only when the flag is exactly true, and a null flag counts as
        // off. Without aliases there is no finder and no name index.
        val aliasesJob = if (viewModel.nameFinderEnabled.value == true) {
            viewModel.scope.async(Dispatchers.IO, block = DataRefreshWorker(1.toByte()) as suspend CoroutineScope.() -> AiVerdictStore)
        } else {
            null
        }
        viewModel.setStatus("Looking up channels…")
        viewModel.refreshingState.value = true
        // These live outside the loop and in Ref holders, so matchingPass can change them.
        // passCount keeps counting across rounds.
        val guidesPending = Ref.BooleanRef()
        guidesPending.element = true
        val passCount = Ref.IntRef()
        viewModel.matchStatus.value = "Finding channels for your matches…"
        // The text download and its preparation run alongside everything below. The text is
        // awaited when the first round reads the shared guide.
        val sharedGuideDownload = viewModel.scope.async(Dispatchers.IO, block = DataRefreshWorker(0.toByte()) as suspend CoroutineScope.() -> String?)
        val sharedGuidePreparation = viewModel.scope.async(Dispatchers.Default) {
            viewModel.prepareSharedGuide(sharedGuideDownload)
        }
        // Released once the shared guide has been read, so later rounds don't hold on to it.
        var sharedGuideJob: Deferred<String?>? = sharedGuideDownload
        var sharedGuidePrepJob: Deferred<Any?>? = sharedGuidePreparation
        val indexStartedAt = System.currentTimeMillis()
        // This index is built from matches on Default. The loop starts with it, and matchingPass
        // swaps in a new one when viewModel.channels changes.
        val channelIndex = withContext(Dispatchers.Default) { viewModel.buildChannelIndex(matches) }
        StartupTimeline.addEvent("Channel index ready: " + (System.currentTimeMillis() - indexStartedAt) + " ms")
        storageReady.await()

        // The tokens are every name variant of each match's home and away team, and distinct drops
        // repeats while keeping the order in which they first appear.
        val teamTokens = ArrayList<String>()
        for (match in channels) {
            teamTokens.addAll((RegionLookup.nameVariants(match.homeTeam) + RegionLookup.nameVariants(match.awayTeam)) as List<String>)
        }
        val tokens = teamTokens.distinct()
        val indexedChannels = channelIndex.channels
        val aliases = aliasesJob?.await()
        // A null finder switches off the name index, index preparation and the per-part timings
        // logged by matchingPass.
        val finder = if (aliases != null) MatchEventValidator(channels, aliases) else null

        // These Refs are handed to GuideLoader2, ResultLoader and matchingPass rather than their
        // values, so a list or index that matchingPass swaps in is what later readers of .element
        // get.
        val channelList = Ref.ObjectRef<List<*>>()
        channelList.element = matches
        val indexRef = Ref.ObjectRef<GuideIndex>()
        indexRef.element = channelIndex
        val nameIndexJob = Ref.ObjectRef<Deferred<NameIndex>?>()
        // This build runs in the background, and matchingPass awaits it, so the first pass with a
        // finder waits until it is done.
        nameIndexJob.element = if (finder != null) {
            viewModel.scope.async(Dispatchers.Default) {
                viewModel.buildNameIndex(finder, matches, channelIndex, channels)
            }
        } else {
            null
        }
        if (finder != null) {
            viewModel.scope.launch(Dispatchers.Default) { channelIndex.prepare() }
        }
        StartupTimeline.addEvent(if (finder != null) "Channel finder: version 2 (test)" else "Channel finder: current")
        viewModel.scope.launch(Dispatchers.Default) { viewModel.warmUpMatches(channels, indexedChannels) }
        StartupTimeline.addEvent("Channel lookup started")
        // loadStage only moves forward, so a value already above 3 is kept.
        viewModel.loadStage = max(viewModel.loadStage, 3)

        // All per-round state below starts fresh, so a signature or pass number from an earlier
        // round cannot suppress a pass in this one.
        while (scope.isActive) {
            val now = System.currentTimeMillis()
            viewModel.lastSyncTime = now
            viewModel.syncing = true
            // from reaches back pastDays days plus 6 hours. For example, pastDays 2 gives 54
            // hours, which is 194400000 ms before now.
            val from = now - (viewModel.pastDays() * 24 + 6) * 3600000L
            val stats = ArrayList<GuideStats>()
            val entries = ArrayList<EpgEntry>()
            // to is 171 hours ahead of now (615600000 / 3600000).
            val to = now + 615600000L
            val listings = Ref.ObjectRef<Map<Int, Map<*, *>>>()
            listings.element = emptyMap()
            val listingsError = Ref.ObjectRef<String?>()
            val listingsDone = Ref.BooleanRef()
            val keepRawChannels = Ref.BooleanRef()
            // passRequested numbers the requests, and passCompleted is the highest request number
            // that a finished pass has covered.
            val passRequested = Ref.IntRef()
            val passCompleted = Ref.IntRef()
            val lastSignature = Ref.ObjectRef<List<Any?>?>()
            val passLock = Mutex()
            // The shared holders are filled only when a mapped copy is used, and they go to
            // ResultLoader together with sharedGuideRead.
            val sharedGuideRead = Ref.BooleanRef()
            val sharedEntries = Ref.ObjectRef<List<EpgEntry>?>()
            val sharedText = Ref.ObjectRef<String?>()
            val sharedStats = Ref.ObjectRef<GuideStats?>()
            val sharedPrep = Ref.ObjectRef<Deferred<Any?>?>()
            val sharedFetchedAt = Ref.LongRef()

            // The shared guide is read again only when the last copy is older than three hours.
            if (now - viewModel.guideLoadedAt > 10800000L) {
                val sharedGuideStats = GuideStats("Shared guide")
                viewModel.setStatus("Reading shared guide…")
                // Suspends until the first download ends. In later rounds sharedGuideJob is null,
                // so text is null and the mapped-copy attempt is skipped.
                val text = sharedGuideJob?.await()
                val mapped = Ref.ObjectRef<SharedGuide?>()
                // A mapped copy is tried only with text and with the mapped-guide flag exactly
                // true. Heap use in MB is sampled before and after, for the log.
                if (text != null && viewModel.mappedGuideEnabled.value == true) {
                    val runtime = Runtime.getRuntime()
                    val heapBefore = (runtime.totalMemory() - runtime.freeMemory()) / 1048576L
                    val currentChannels = channelList.element
                    val strict = indexRef.element.strictNames
                    // The LoadResult carries either the mapped guide or the reason it was not
                    // used, and each outcome is logged.
                    val result = withContext(
                        Dispatchers.IO,
                        SharedGuideCacheLoader(viewModel, text, currentChannels, tokens, strict, now, from, to, null)
                            as suspend CoroutineScope.() -> LoadResult
                    )
                    val guide = result.guide
                    mapped.element = guide
                    val message: String
                    if (guide != null) {
                        val size = guide.entries.size
                        val elapsed = System.currentTimeMillis() - now
                        val heapAfter = (runtime.totalMemory() - runtime.freeMemory()) / 1048576L
                        val dropped = guide.droppedRows
                        // Dropped rows are mentioned only when there are any.
                        val droppedText = if (dropped > 0) {
                            " · " + dropped + " rows left out for the re-map (channel renamed or gone)"
                        } else {
                            ""
                        }
                        message = "Shared guide mapped copy loaded: " + size + " entries · " + elapsed +
                            " ms · heap " + heapBefore + " MB before, " + heapAfter + " MB after" + droppedText
                    } else {
                        message = "Shared guide mapped copy not used: " + result.reason
                    }
                    StartupTimeline.addEvent(message)
                }

                val guideEntries: List<EpgEntry>?
                val loaded = mapped.element
                // Without a mapped copy, GuideLoader2 builds the entries from the jobs or the
                // text. It receives the channel list and index Refs, not their current values.
                if (loaded == null) {
                    val textJob = sharedGuideJob
                    val prepJob = sharedGuidePrepJob
                    guideEntries = withContext(Dispatchers.IO) {
                        GuideLoader2(textJob, text, channelList, tokens, from, to, now, sharedGuideStats, indexRef, prepJob).invoke()
                            as List<EpgEntry>?
                    }
                } else {
                    // The mapped copy's sizes and timings become this source's stats. The shared
                    // holders stay null on the GuideLoader2 path.
                    guideEntries = loaded.entries
                    sharedGuideStats.bytesRead = loaded.bytesRead
                    sharedGuideStats.downloadMs = loaded.downloadMs
                    sharedGuideStats.parseMs = loaded.parseMs
                    sharedEntries.element = guideEntries
                    sharedText.element = text
                    sharedStats.element = sharedGuideStats
                    sharedPrep.element = sharedGuidePrepJob
                    sharedFetchedAt.element = loaded.fetchedAt
                }

                sharedGuideStats.elapsedMs = System.currentTimeMillis() - now
                val readText = if (guideEntries != null) {
                    "read: " + guideEntries.size + " entries"
                } else {
                    "not available"
                }
                StartupTimeline.addEvent("Shared guide " + readText + " · " + sharedGuideStats.elapsedMs + " ms")
                // A null result leaves guideLoadedAt unchanged, so the next round tries the shared
                // guide again. Stats and entries are recorded only for a successful read.
                if (guideEntries != null) {
                    stats.add(sharedGuideStats)
                    entries.addAll(guideEntries)
                    viewModel.sharedGuideEntries = guideEntries
                    viewModel.sharedGuideStats = listOf(sharedGuideStats)
                    viewModel.guideLoadedAt = now
                    sharedGuideRead.element = true
                    // A mapped copy is saved only when the entries were parsed from text. It is
                    // saved in the background, keyed by the text's keyHash and length.
                    if (mapped.element == null && text != null) {
                        val hash = ColorUtils.keyHash(text)
                        val length = text.length
                        val currentChannels = channelList.element
                        val strict = indexRef.element.strictNames
                        viewModel.scope.launch(
                            Dispatchers.IO,
                            block = SaveSharedGuideMappedCopy(
                                currentChannels as List<Stream>, viewModel, hash, length, tokens, strict, from, to, sharedGuideStats, guideEntries, null
                            ) as suspend CoroutineScope.() -> Unit
                        )
                    }
                    // The round's first matching pass can start as soon as the shared guide
                    // entries are in.
                    requestMatchingPass(
                        passRequested, passLock, passCompleted, entries, listings, listingsDone, keepRawChannels,
                        lastSignature, viewModel, channelList, indexRef, nameIndexJob, finder, channels, passCount,
                        guidesPending, stats, listingsError, now
                    )
                }
                sharedGuideJob = null
                sharedGuidePrepJob = null
            } else {
                // The copy is fresh enough, so the entries and stats kept from the last read are
                // reused. sharedGuideRead is false when that list is empty.
                stats.addAll(viewModel.sharedGuideStats)
                entries.addAll(viewModel.sharedGuideEntries)
                sharedGuideRead.element = viewModel.sharedGuideEntries.isNotEmpty()
                requestMatchingPass(
                    passRequested, passLock, passCompleted, entries, listings, listingsDone, keepRawChannels,
                    lastSignature, viewModel, channelList, indexRef, nameIndexJob, finder, channels, passCount,
                    guidesPending, stats, listingsError, now
                )
            }

            // Set every round, whether or not the shared guide was available.
            viewModel.introReleased.value = true
            StartupTimeline.addEvent("Intro released (shared guide done)")
            // coroutineScope returns only after every child started by ResultLoader.load has
            // finished, so the round is not marked done early.
            coroutineScope {
                // ResultLoader gets this round's holders, plus the coroutineScope for its children
                // and the outer scope.
                ResultLoader(
                    sharedEntries, sharedText, sharedStats, sharedPrep, sharedFetchedAt, request, guideName, guideKey,
                    sharedGuideRead, now, viewModel, listingsDone, keepRawChannels, entries, listings, aliases,
                    channelList, indexRef, lastSignature, stats, tokens, from, to, passRequested, passLock,
                    passCompleted, nameIndexJob, finder, channels, passCount, guidesPending, listingsError, scope
                ).load(this)
            }

            // Once the round ends, nothing is pending and the busy flag and match status are
            // cleared. The background error is cleared only when it is that exact message, so any
            // other error stays shown.
            guidesPending.element = false
            viewModel.refreshingState.value = false
            viewModel.matchStatus.value = ""
            StartupTimeline.addEvent("Channel lookup finished")
            if (viewModel.errorMessage() == "Something went wrong in the background. Your games are still loading.") {
                viewModel.setErrorMessage(null)
            }
            viewModel.lastRefreshTime = System.currentTimeMillis()
            // True when any source in this round's stats holds a status. readGuide sets a status
            // only on a timeout or an error.
            viewModel.guideFailed = stats.any { it.status != null }
            viewModel.syncing = false
            // Wait twenty minutes, then for the next refresh request, before looking again.
            delay(1200000L)
            // Suspends until refreshRequests emits true. The while condition then checks scope
            // again before the next round.
            viewModel.refreshRequests.first { it }
        }
    }

    /**
     * Lists and Ref holders passed in are the caller's own, so changes made here are what run, the
     * other passes and the round helpers see.
     */
    companion object {

        /**
         * Reads the XMLTV guide at url: the programmes of channelList's streams, within [from, to],
         * whose title names one of the teams in sourceChannels. format is the channel-name prefix a
         * guide maps its channels by, or null to map them by their guide ids.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun fetchGuide(
            url: String,
            channelList: Ref.ObjectRef<List<*>>,
            sourceChannels: List<*>,
            from: Long,
            to: Long,
            format: String?,
            guideStats: GuideStats
        ): List<EpgEntry> = coroutineScope(
            XmltvEpgLoader(url, channelList, sourceChannels, from, to, format, guideStats, null)
                as suspend CoroutineScope.() -> List<EpgEntry>
        )

        /** Runs a matching pass unless a newer one already ran or nothing changed since the last one. */
        @JvmStatic
        suspend fun requestMatchingPass(
            passRequested: Ref.IntRef,
            passLock: Mutex,
            passCompleted: Ref.IntRef,
            entries: ArrayList<EpgEntry>,
            listings: Ref.ObjectRef<Map<Int, Map<*, *>>>,
            listingsDone: Ref.BooleanRef,
            keepRawChannels: Ref.BooleanRef,
            lastSignature: Ref.ObjectRef<List<Any?>?>,
            viewModel: AccountSession,
            channelList: Ref.ObjectRef<List<*>>,
            indexRef: Ref.ObjectRef<GuideIndex>,
            nameIndexJob: Ref.ObjectRef<Deferred<NameIndex>?>,
            finder: MatchEventValidator?,
            channels: List<Match>,
            passCount: Ref.IntRef,
            guidesPending: Ref.BooleanRef,
            stats: ArrayList<GuideStats>,
            listingsError: Ref.ObjectRef<String?>,
            loopStartedAt: Long
        ) {
            // The number is taken before the lock, so requests arriving while a pass runs get
            // higher numbers. Example: A takes 1 and runs, while B takes 2 and C takes 3 and both
            // wait. After A, B sees completed 1 < 2, reads latest 3, runs one pass and sets
            // completed to 3. C then sees 3 >= 3 and returns with no pass.
            val requested = passRequested.element + 1
            passRequested.element = requested
            passLock.withLock {
                if (passCompleted.element >= requested) {
                    // This return leaves requestMatchingPass. withLock is inline and still
                    // releases the lock.
                    return
                }
                val latest = passRequested.element
                // The signature holds only the counts and the two flags. A pass is skipped when
                // none of them changed since the last pass of this round.
                val signature = listOf<Any?>(
                    entries.size,
                    listings.element.size,
                    listingsDone.element,
                    keepRawChannels.element
                )
                if (signature != lastSignature.element) {
                    lastSignature.element = signature
                    matchingPass(
                        viewModel, channelList, indexRef, nameIndexJob, finder, channels, entries, listingsDone,
                        keepRawChannels, passCount, guidesPending, stats, listingsError, listings, loopStartedAt
                    )
                }
                // This is set even when the pass was skipped, marking every request up to latest
                // as served.
                passCompleted.element = latest
            }
        }

        /**
         * Reads one named guide. With useCache, a cached copy is first added to entries and
         * matched, and a successful download then removes it from entries. The fresh entries are
         * returned and not added here. The GuideStats is added to stats before the read, so status
         * lines list it while it is pending.
         */
        @JvmStatic
        suspend fun readGuide(
            stats: ArrayList<GuideStats>,
            viewModel: AccountSession,
            entries: ArrayList<EpgEntry>,
            scope: CoroutineScope,
            passRequested: Ref.IntRef,
            passLock: Mutex,
            passCompleted: Ref.IntRef,
            listings: Ref.ObjectRef<Map<Int, Map<*, *>>>,
            listingsDone: Ref.BooleanRef,
            keepRawChannels: Ref.BooleanRef,
            lastSignature: Ref.ObjectRef<List<Any?>?>,
            channelList: Ref.ObjectRef<List<*>>,
            indexRef: Ref.ObjectRef<GuideIndex>,
            nameIndexJob: Ref.ObjectRef<Deferred<NameIndex>?>,
            finder: MatchEventValidator?,
            channels: List<Match>,
            passCount: Ref.IntRef,
            guidesPending: Ref.BooleanRef,
            listingsError: Ref.ObjectRef<String?>,
            loopStartedAt: Long,
            sourceChannels: List<*>,
            from: Long,
            to: Long,
            name: String,
            url: String,
            format: String?,
            useCache: Boolean
        ): List<EpgEntry> {
            val guideStats = GuideStats(name)
            stats.add(guideStats)
            viewModel.setStatus("Reading " + name + " guide…")
            // The key joins the name with the URL's hash, so a changed URL uses a different cache
            // entry.
            val cacheKey = name + "|" + url.hashCode()
            val cached: List<EpgEntry>? = if (useCache) {
                withContext(Dispatchers.IO, CachedGuideReader(viewModel, name, cacheKey, null) as suspend CoroutineScope.() -> List<EpgEntry>?)
            } else {
                null
            }
            // Any non-null cache hit, even an empty one, requests a pass, so matches can show
            // channels before the download ends.
            if (cached != null) {
                entries.addAll(cached)
                requestMatchingPass(
                    passRequested, passLock, passCompleted, entries, listings, listingsDone, keepRawChannels,
                    lastSignature, viewModel, channelList, indexRef, nameIndexJob, finder, channels, passCount,
                    guidesPending, stats, listingsError, loopStartedAt
                )
            }

            val readStartedAt = System.currentTimeMillis()
            val result: List<EpgEntry> = try {
                // The download runs in viewModel.scope, and the finally below cancels it if it is
                // still running after a timeout or an error.
                val download = viewModel.scope.async(Dispatchers.IO) {
                    fetchGuide(url, channelList, sourceChannels, from, to, format, guideStats)
                }
                try {
                    // A null here means only a timeout, since await returns a non-null list. The
                    // status shows whole minutes, so 150000 ms reads "2 min".
                    withTimeoutOrNull(viewModel.guideTimeoutMillis) { download.await() } ?: run {
                        guideStats.status = "gave up after " + viewModel.guideTimeoutMillis / 60000L + " min"
                        emptyList()
                    }
                } finally {
                    if (!download.isCompleted) {
                        download.cancel()
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so a cancelled read is not recorded as a failed guide.
                throw e
            } catch (e: Exception) {
                // Any other error becomes the status with an empty result, including one thrown
                // inside the download and rethrown by await.
                guideStats.status = e.message ?: e.javaClass.simpleName
                emptyList()
            } finally {
                // elapsedMs is set on every path, cancellation included.
                guideStats.elapsedMs = System.currentTimeMillis() - readStartedAt
            }

            // Only a successful read touches entries and the cache here. After a timeout or error,
            // the cached entries stay in entries and the stored copy is kept.
            if (useCache && guideStats.status == null) {
                if (cached != null && cached.isNotEmpty() && entries.isNotEmpty()) {
                    // Each key holds an entry's hash in the high half and its position in the low half.
                    val size = cached.size
                    // Example: cached hashes 7, 3, 7 give keys (7,0), (3,1), (7,2), written as
                    // (hash, position).
                    val keys = LongArray(size)
                    for (i in 0 until size) {
                        keys[i] = (cached[i].hashCode().toLong() shl 32) or i.toLong()
                    }
                    // Sorting orders the keys by hash and then by position, so all cached entries
                    // with one hash sit together. With the example they become (3,1), (7,0),
                    // (7,2).
                    if (size > 1) {
                        Arrays.sort(keys)
                    }
                    // The fresh read replaces the cached copy.
                    entries.removeAll { entry ->
                        val hash = entry.hashCode()
                        // A search for the hash with position 0 lands on the first key with that
                        // hash, found or at its insertion point. In the example, hash 7 gives
                        // position 1, and the loop checks cached[0] and then cached[2].
                        var pos = Arrays.binarySearch(keys, hash.toLong() shl 32)
                        if (pos < 0) {
                            pos = -pos - 1
                        }
                        var isCached = false
                        // Hashes can collide, so each candidate is confirmed with equals. Every
                        // entry equal to some cached entry is removed, whichever source added it.
                        while (!isCached && pos < keys.size && (keys[pos] shr 32).toInt() == hash) {
                            // The key's low half, taken by toInt, is the index into cached.
                            isCached = cached[keys[pos].toInt()] == entry
                            pos++
                        }
                        isCached
                    }
                }
                // The fresh result is written under the same key, replacing the stored copy.
                withContext(Dispatchers.IO, CachedGuideWriter(viewModel, name, cacheKey, result, null) as suspend CoroutineScope.() -> Unit)
            }
            val failure = guideStats.status
            StartupTimeline.addEvent(
                name + " guide read: " + result.size + " entries · " + guideStats.elapsedMs + " ms" +
                    (if (failure != null) " · failed: " + failure else "")
            )
            return result
        }

        /**
         * One matching pass brings the channel list and indexes up to date. It then matches a
         * snapshot of the entries against the matches with their listings, and publishes the
         * channels, ordered matches and status to AccountSession.
         */
        @JvmStatic
        suspend fun matchingPass(
            viewModel: AccountSession,
            channelList: Ref.ObjectRef<List<*>>,
            indexRef: Ref.ObjectRef<GuideIndex>,
            nameIndexJob: Ref.ObjectRef<Deferred<NameIndex>?>,
            finder: MatchEventValidator?,
            channels: List<Match>,
            entries: ArrayList<EpgEntry>,
            listingsDone: Ref.BooleanRef,
            keepRawChannels: Ref.BooleanRef,
            passCount: Ref.IntRef,
            guidesPending: Ref.BooleanRef,
            stats: ArrayList<GuideStats>,
            listingsError: Ref.ObjectRef<String?>,
            listings: Ref.ObjectRef<Map<Int, Map<*, *>>>,
            loopStartedAt: Long
        ) {
            val latestChannels = viewModel.channels
            // Lists are compared by identity, so any new list instance rebuilds the channel index
            // and name index, even with equal contents. The Refs carry the new ones to later
            // passes.
            if (latestChannels != null && latestChannels !== channelList.element) {
                channelList.element = latestChannels
                val newIndex = withContext(Dispatchers.Default) { viewModel.buildChannelIndex(latestChannels) }
                indexRef.element = newIndex
                nameIndexJob.element = if (finder != null) {
                    viewModel.scope.async(Dispatchers.Default) {
                        viewModel.buildNameIndex(finder, latestChannels, newIndex, channels)
                    }
                } else {
                    null
                }
                if (finder != null) {
                    viewModel.scope.launch(Dispatchers.Default) { newIndex.prepare() }
                }
                StartupTimeline.addEvent("This pass uses the newer channel list")
            }
            val index = indexRef.element
            // Waits for a name index that is still being built, and is null when there is no
            // finder.
            val nameIndex = nameIndexJob.element?.await()
            if (nameIndex != null) {
                StartupTimeline.addEventOnce("nameIndex", "Name index ready")
            }
            // Each match takes its listings from this round's map by match id. Matches without
            // listings pass through unchanged.
            val updatedMatches = channels.map { match ->
                val matchListings = listings.element[match.id]
                if (matchListings != null) match.copy(matchListings) else match
            }
            // findMatchChannels runs on Default against this copy, so later changes to entries by
            // other callers in this round don't reach it.
            val entriesSnapshot = ArrayList(entries)
            val passStartedAt = System.currentTimeMillis()
            val guidesDone = listingsDone.element
            val overrides = viewModel.manualChannels()
            val found = withContext(Dispatchers.Default) {
                viewModel.findMatchChannels(
                    entriesSnapshot, updatedMatches, guidesDone, loopStartedAt, overrides, index, finder, nameIndex
                )
            }
            // Manually chosen channels are added to what was found, unless the raw result is wanted.
            val channelsByMatch = if (keepRawChannels.element) {
                found
            } else {
                // For example, found s1, s2 and manual s2, s5 give s1, s2, s5. Overrides for a
                // match id missing from found are not added.
                found.mapValues { (matchId, matchChannels) ->
                    val manual = overrides[matchId] ?: emptyList()
                    if (manual.isEmpty()) {
                        matchChannels
                    } else {
                        matchChannels + manual.filter { extra ->
                            matchChannels.none { it.stream.id == extra.stream.id }
                        }
                    }
                }
            }
            // passCount spans all rounds, so only the very first pass after run starts sets
            // lastUpdateMillis.
            if (++passCount.element == 1) {
                viewModel.lastUpdateMillis = System.currentTimeMillis()
            }
            // The count uses found, before manual channels are added, so manual channels alone
            // never count a match as found.
            val withChannels = found.count { it.value.isNotEmpty() }
            StartupTimeline.addEvent(
                "Matching pass " + passCount.element + ": " + (System.currentTimeMillis() - passStartedAt) +
                    " ms · " + entriesSnapshot.size + " guide entries · " + channelList.element.size + " of " +
                    viewModel.channels.size + " channels · channels found for " + withChannels + " of " +
                    found.size + " matches"
            )
            if (finder != null) {
                val pass = passCount.element
                // getAndSet(0) reads each counter and resets it, so each pass logs only the
                // nanoseconds gathered since the last pass, shown as whole ms.
                val guideRows = viewModel.guideRowsNanos.getAndSet(0L) / 1000000L
                val eventChannels = viewModel.eventChannelsNanos.getAndSet(0L) / 1000000L
                val nameChannels = viewModel.nameChannelsNanos.getAndSet(0L) / 1000000L
                val likely = viewModel.likelyChannelsNanos.getAndSet(0L) / 1000000L
                StartupTimeline.addEvent(
                    "Pass " + pass + " parts: guide rows " + guideRows + " ms · event channels " + eventChannels +
                        " ms · name channels " + nameChannels + " ms · likely " + likely + " ms"
                )
            }
            if (withChannels > 0) {
                StartupTimeline.addEventOnce("firstSource", "First match with a channel on its tile")
            }
            viewModel.passFinished.tryEmit(Unit)
            // The status is empty once listings are done. Until then it shows progress when at
            // least one match has a channel.
            viewModel.matchStatus.value = if (listingsDone.element) {
                ""
            } else if (withChannels > 0) {
                "Found channels for " + withChannels + " of " + found.size + " matches · still looking…"
            } else {
                "Finding channels for your matches…"
            }
            viewModel.setMatchChannels(channelsByMatch)
            viewModel.matching.value = false
            viewModel.setMatches(viewModel.orderUpcoming(updatedMatches))
            viewModel.refreshTiles()
            // The busy flag stays on only while guides are pending and listings are not done.
            viewModel.refreshingState.value = guidesPending.element && !listingsDone.element
            val guides = stats.joinToString(" | ")
            // This part reports the stored error if there is one, and otherwise the number of
            // matches with listings.
            val listingsText = if (listingsDone.element) {
                val error = listingsError.element
                " | Listings " + (if (error != null) "failed (" + error + ")" else listings.element.size.toString() + " matches")
            } else {
                " | still loading…"
            }
            viewModel.setStatus("Guides: " + guides + listingsText)
        }
    }
}
