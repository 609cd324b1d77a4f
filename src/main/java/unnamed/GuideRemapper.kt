package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GuideRemapper(
    private val previousRef: ValueRef<List<MappedGuideRecord>>,
    private val guideIndexRef: ValueRef<GuideIndex>,
    private val savedWindowEndMs: Long,
    private val savedGuideCopy: List<MappedGuideRecord>,
    private val pullFree: ArrayList<MappedGuideRecord>,
    private val owner: AccountSession,
    private val pendingRef: ValueRef<Any?>,
    private val guideStatsList: ArrayList<CacheStats>,
    private val savedGuide: CacheStats,
    private val user: String,
    private val serverUrl: List<Any>,
    private val cutoffMs: Long,
    private val horizonMs: Long,
    private val randomToken: GuideSource,
    private val allowedIds: Long,
    private val startRef: NumberRef,
    private val tileStore: TileStore,
    private val endRef: NumberRef,
    private val tilesRef: ValueRef<Any?>,
    private val rowCountRef: CountRef,
    private val columnCountRef: CountRef,
    private val layoutRef: ValueRef<Any?>,
    private val tileOptions: TileOptions,
    private val entries: List<Any>,
    private val timestampRef: NumberRef,
    private val positionRef: CountRef,
    private val selectionRef: ValueRef<Any?>
) {
    suspend fun run() {
        val shared = CacheStats("Shared guide")
        val previous = previousRef.value
        val guideIndex = guideIndexRef.value
        val startedAt = System.currentTimeMillis()
        // A null result returns before the stats, owner or saved copy are touched.
        val freshMapped: List<MappedGuideRecord>? = withContext(
            Dispatchers.Default,
            ReMapSubscriptionEpg(
                randomToken, user, previous, serverUrl, cutoffMs, horizonMs, allowedIds, shared, guideIndex, null
            )
        )
        val elapsed = System.currentTimeMillis() - startedAt
        shared.elapsedMs = elapsed
        if (freshMapped == null) {
            val runtime = Runtime.getRuntime()
            val usedMb = (runtime.totalMemory() - runtime.freeMemory()) / 1048576L
            StartupTimeline.addEvent("Shared guide re-map: not available, the saved copy stays \u00b7 $elapsed ms \u00b7 heap $usedMb MB")
            return
        }
        // Split into rows inside the saved copy's window and rows past it.
        val inWindow = ArrayList<MappedGuideRecord>()
        val today = ArrayList<MappedGuideRecord>()
        for (record in freshMapped) {
            // A start equal to the window end counts as inside the window.
            if (record.start <= savedWindowEndMs) {
                inWindow.add(record)
            } else {
                today.add(record)
            }
        }
        // Multiset of the saved copy's rows.
        val remaining = HashMap<MappedGuideRecord, Int>(savedGuideCopy.size shl 1)
        for (record in savedGuideCopy) {
            remaining.merge(record, 1) { old, one -> old + one }
        }
        val missing = ArrayList<MappedGuideRecord>()
        for (record in inWindow) {
            // Only the fresh side is normalized. Saved rows are compared as stored, so they match
            // only if they are already in normalized form.
            val key = MappedGuideRecord(
                record.start,
                record.end,
                normalize(record.channel),
                normalize(record.title),
                normalize(record.subtitle)
            )
            val count = remaining[key] ?: 0
            // Each saved row is consumed once, so a duplicated row must occur as often in both
            // lists to count as present.
            if (count > 0) {
                remaining[key] = count - 1
            } else {
                missing.add(record)
            }
        }
        // With no row missing and equal sizes, every saved row was consumed. For example, 100
        // saved rows and 100 in-window rows, all matched, count as unchanged.
        val unchanged = missing.isEmpty() && inWindow.size == savedGuideCopy.size

        if (unchanged) {
            if (today.isEmpty()) {
                val runtime = Runtime.getRuntime()
                StartupTimeline.addEvent(
                    "Shared guide re-map: same as the saved copy (${freshMapped.size} entries) \u00b7 ${shared.elapsedMs}" +
                        " ms \u00b7 heap ${(runtime.totalMemory() - runtime.freeMemory()) / 1048576L} MB"
                )
            } else {
                val runtime = Runtime.getRuntime()
                StartupTimeline.addEvent(
                    "Shared guide re-map: same as the saved copy, ${today.size}" +
                        " new rows past its window added \u00b7 ${shared.elapsedMs} ms \u00b7 heap " +
                        "${(runtime.totalMemory() - runtime.freeMemory()) / 1048576L} MB"
                )
                // Only rows past the window are appended here, and pendingRef is left as is.
                pullFree.addAll(today)
                owner.sharedGuideRecords = freshMapped
                ladda_board_problems(
                    startRef, tileStore, endRef, pullFree, tilesRef, rowCountRef, columnCountRef, pendingRef, owner,
                    previousRef, guideIndexRef, layoutRef, tileOptions, entries, timestampRef, positionRef,
                    guideStatsList, selectionRef, allowedIds
                )
            }
        } else {
            val firstMissing = missing.firstOrNull()
            val firstInfo = if (firstMissing != null) " (first: ${firstMissing.title} at ${firstMissing.start})" else ""
            StartupTimeline.addEvent(
                "Shared guide re-map differs: ${freshMapped.size} entries (saved copy ${savedGuideCopy.size}) \u00b7 " +
                    "${missing.size} rows not in the copy$firstInfo \u00b7 ${shared.elapsedMs}" +
                    " ms \u00b7 tiles updated \u00b7 heap ${usedHeapMb()} MB"
            )
            // Removal is skipped when either list is empty.
            if (savedGuideCopy.isNotEmpty() && pullFree.isNotEmpty()) {
                // Sorted keys: hash code in the high 32 bits, index into the saved copy in the low ones.
                val size = savedGuideCopy.size
                val keys = LongArray(size)
                for (i in 0 until size) {
                    // Sorting groups equal hash codes together, ordered by index. A hash of 5 at
                    // index 3 gives 0x0000000500000003. Negative hash codes sort first.
                    keys[i] = (savedGuideCopy[i].hashCode().toLong() shl 32) or i.toLong()
                }
                keys.sort()
                pullFree.removeAll(SavedCopyPredicate(keys, savedGuideCopy, 20))
            }
            // All fresh rows are appended after the saved copy's rows are removed.
            pullFree.addAll(freshMapped)
            owner.sharedGuideRecords = freshMapped
            pendingRef.value = null
            ladda_board_problems(
                startRef, tileStore, endRef, pullFree, tilesRef, rowCountRef, columnCountRef, pendingRef, owner,
                previousRef, guideIndexRef, layoutRef, tileOptions, entries, timestampRef, positionRef,
                guideStatsList, selectionRef, allowedIds
            )
        }

        // The shared stats take the saved entry's slot; if that entry is absent, the list is
        // unchanged.
        val index = guideStatsList.indexOf(savedGuide)
        if (index >= 0) {
            guideStatsList[index] = shared
        }

        owner.sharedGuideStats = listOf(shared)
        val userHash = stringHash(user)
        val userLength = user.length
        val enabled = guideIndex.enabled
        // Runs on the owner's scope, so run() returns without waiting for the save.
        owner.scope.launch(
            Dispatchers.IO,
            block = SaveSharedGuideMappedCopy(
                previous, owner, userHash, userLength, serverUrl, enabled, cutoffMs, horizonMs, shared, freshMapped, null
            )
        )
    }
}
