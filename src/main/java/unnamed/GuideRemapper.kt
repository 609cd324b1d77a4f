/*
 * Rebuilds the shared guide with the loader and reconciles it with the saved copy held in
 * pullFree. Fresh rows are split at the saved window's end, and the in-window part is compared
 * with the saved copy as a multiset. If nothing changed, pullFree is left alone or only gets the
 * rows past the window. If something changed, the saved rows in pullFree are swapped for the fresh
 * ones. Both changing paths publish the rows to owner and request a matching pass with the shared
 * Ref holders.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class GuideRemapper(
    private val previousRef: Ref.ObjectRef<List<*>>,
    private val guideIndexRef: Ref.ObjectRef<GuideIndex>,
    private val savedWindowEndMs: Long,
    private val savedGuideCopy: List<EpgEntry>,
    private val pullFree: ArrayList<EpgEntry>,
    private val owner: AccountSession,
    private val pendingRef: Ref.ObjectRef<List<Any?>?>,
    private val guideStatsList: ArrayList<GuideStats>,
    private val savedGuide: GuideStats?,
    private val user: String,
    private val serverUrl: List<String>,
    private val cutoffMs: Long,
    private val horizonMs: Long,
    private val randomToken: Deferred<Any?>?,
    private val allowedIds: Long,
    private val startRef: Ref.IntRef,
    private val tileStore: Mutex,
    private val endRef: Ref.IntRef,
    private val tilesRef: Ref.ObjectRef<Map<Int, Map<*, *>>>,
    private val rowCountRef: Ref.BooleanRef,
    private val columnCountRef: Ref.BooleanRef,
    private val layoutRef: Ref.ObjectRef<Deferred<NameIndex>?>,
    private val tileOptions: MatchEventValidator?,
    private val entries: List<Match>,
    private val timestampRef: Ref.IntRef,
    private val positionRef: Ref.BooleanRef,
    private val selectionRef: Ref.ObjectRef<String?>
) {
    /**
     * Suspends only for the loader; the save at the end is launched in owner.scope and not
     * awaited, so run returns before it finishes.
     */
    suspend fun run() {
        val shared = GuideStats("Shared guide")
        val previous = previousRef.element
        val guideIndex = guideIndexRef.element
        val startedAt = System.currentTimeMillis()
        val freshMapped: List<EpgEntry>? = withContext(Dispatchers.Default) {
            GuideLoader2(
                CompletableDeferred<String?>(user), user, previousRef, serverUrl, cutoffMs, horizonMs, allowedIds, shared,
                guideIndexRef, randomToken
            ).invoke() as List<EpgEntry>?
        }
        // Elapsed time covers only the loader call and is stored on the new stats, so every later
        // log line reports that same figure.
        val elapsed = System.currentTimeMillis() - startedAt
        shared.elapsedMs = elapsed
        // Without fresh rows the method stops here: pullFree, owner, the stats list and the saved
        // copy are all left untouched.
        if (freshMapped == null) {
            val runtime = Runtime.getRuntime()
            val usedMb = (runtime.totalMemory() - runtime.freeMemory()) / 1048576L
            StartupTimeline.addEvent("Shared guide re-map: not available, the saved copy stays \u00b7 $elapsed ms \u00b7 heap $usedMb MB")
            return
        }
        // Split into rows inside the saved copy's window and rows past it.
        val inWindow = ArrayList<EpgEntry>()
        val today = ArrayList<EpgEntry>()
        for (record in freshMapped) {
            // A row starting exactly at savedWindowEndMs still counts as inside the window.
            if (record.startTime <= savedWindowEndMs) {
                inWindow.add(record)
            } else {
                today.add(record)
            }
        }
        // Multiset of the saved copy's rows.
        val remaining = HashMap<EpgEntry, Int>(savedGuideCopy.size shl 1)
        for (record in savedGuideCopy) {
            remaining.merge(record, 1) { old, one -> old + one }
        }
        val missing = ArrayList<EpgEntry>()
        for (record in inWindow) {
            // The fresh row's family, channel name and title go through ChannelNameUtils.normalize
            // before lookup; start and stop times are used as they are.
            val key = EpgEntry(
                record.startTime,
                record.stopTime,
                ChannelNameUtils.normalize(record.family),
                ChannelNameUtils.normalize(record.channelName),
                ChannelNameUtils.normalize(record.title)
            )
            val count = remaining[key] ?: 0
            if (count > 0) {
                remaining[key] = count - 1
            } else {
                missing.add(record)
            }
        }
        // For example, saved A, A, B against fresh A, B leaves missing empty, but sizes 2 and 3
        // differ, so the guide counts as changed.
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
                // Only the rows past the window are appended here, and pendingRef keeps its value
                // on this path.
                pullFree.addAll(today)
                owner.sharedGuideEntries = freshMapped
                GuideLoader.requestMatchingPass(
                    startRef, tileStore, endRef, pullFree, tilesRef, rowCountRef, columnCountRef, pendingRef, owner,
                    previousRef, guideIndexRef, layoutRef, tileOptions, entries, timestampRef, positionRef,
                    guideStatsList, selectionRef, allowedIds
                )
            }
        } else {
            val firstMissing = missing.firstOrNull()
            val firstInfo = if (firstMissing != null) " (first: ${firstMissing.title} at ${firstMissing.startTime})" else ""
            StartupTimeline.addEvent(
                "Shared guide re-map differs: ${freshMapped.size} entries (saved copy ${savedGuideCopy.size}) \u00b7 " +
                    "${missing.size} rows not in the copy$firstInfo \u00b7 ${shared.elapsedMs}" +
                    " ms \u00b7 tiles updated \u00b7 heap ${PlaylistCodec.usedMemoryMb()} MB"
            )
            // Old saved rows are pruned from pullFree before the fresh list is added, so rows
            // present in both are not doubled; this is skipped when either list is empty.
            if (savedGuideCopy.isNotEmpty() && pullFree.isNotEmpty()) {
                // Sorted keys: hash code in the high 32 bits, index into the saved copy in the low ones.
                val size = savedGuideCopy.size
                val keys = LongArray(size)
                for (i in 0 until size) {
                    // The index fits in the low 32 bits and leaves the hash untouched, so sorting
                    // orders the keys by signed hash, then by index.
                    keys[i] = (savedGuideCopy[i].hashCode().toLong() shl 32) or i.toLong()
                }
                keys.sort()
                // An entry goes when it equals a saved row; hash collisions are settled by equals.
                pullFree.removeAll { entry ->
                    val hash = entry.hashCode()
                    // Searching for the hash with a zero low half lands on the first key with that
                    // hash, or on its insertion point when no such key has index 0.
                    var pos = keys.binarySearch(hash.toLong() shl 32)
                    if (pos < 0) {
                        pos = -pos - 1
                    }
                    var isSaved = false
                    // Walks the keys sharing this hash and stops at the first saved row that
                    // equals the entry.
                    while (!isSaved && pos < keys.size && (keys[pos] shr 32).toInt() == hash) {
                        isSaved = savedGuideCopy[keys[pos].toInt()] == entry
                        pos++
                    }
                    isSaved
                }
            }
            // All fresh rows, in and past the window, are added, and pendingRef is cleared before
            // the matching pass runs.
            pullFree.addAll(freshMapped)
            owner.sharedGuideEntries = freshMapped
            pendingRef.element = null
            GuideLoader.requestMatchingPass(
                startRef, tileStore, endRef, pullFree, tilesRef, rowCountRef, columnCountRef, pendingRef, owner,
                previousRef, guideIndexRef, layoutRef, tileOptions, entries, timestampRef, positionRef,
                guideStatsList, selectionRef, allowedIds
            )
        }

        // The saved stats are replaced in place; when savedGuide is null or not in the list,
        // indexOf gives -1 and nothing is replaced.
        val index = guideStatsList.indexOf(savedGuide)
        if (index >= 0) {
            guideStatsList[index] = shared
        }

        owner.sharedGuideStats = listOf(shared)
        val userHash = ColorUtils.keyHash(user)
        val userLength = user.length
        // strictNames is read from the guide index taken at the start of run, not from
        // guideIndexRef after the loader ran.
        val enabled = guideIndex.strictNames
        owner.scope.launch(
            Dispatchers.IO,
            block = SaveSharedGuideMappedCopy(
                previous as List<Stream>, owner, userHash, userLength, serverUrl, enabled, cutoffMs, horizonMs, shared, freshMapped, null
            ) as suspend CoroutineScope.() -> Unit
        )
    }
}
