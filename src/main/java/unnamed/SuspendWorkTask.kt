/*
 * Holds separate suspend helpers that share no state and work only on their arguments. The cache
 * writers build the text in a temp file and rename it over the target. Write and read failures are
 * swallowed, so callers never see them. The other helpers bridge UI state to coroutines: animating
 * to a target, forwarding transfer events, applying sharing commands and choosing the start
 * screen.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.withContext

internal class SuspendWorkTask {

    suspend fun InputScope.runListeners(
        config: InputConfig,
        target: InputTarget,
        state: InputState
    ): Nothing = coroutineScope {
        // Because the block must yield Nothing, awaitEvents ends only by throwing, for example on
        // cancellation.
        awaitEvents(config, target, state)
    }

    suspend fun syncSlideTarget(
        target: Any?,
        state: SlideState,
        spec: MutableState<AnimationSpec>,
        onChanged: MutableState<((Any?) -> Unit)?>
    ) {
        // Nothing animates and onChanged is not called when the target is already current.
        if (target == state.currentValue.value) return
        SlideState.animateTo(state, target, spec.value)
        // The callback receives settledValue() after animateTo returns, not the requested target.
        onChanged.value?.invoke(state.settledValue())
    }

    suspend fun writeSourcesFiles(
        cacheFirst: Boolean,
        matches: ArrayList<MatchEntry>,
        dir: File,
        cK: String,
        eligibleEntries: ArrayList<MatchEntry>
    ) {
        val now = System.currentTimeMillis()
        // An empty match list, or cacheFirst, leaves any existing sources.txt untouched.
        if (!cacheFirst && matches.isNotEmpty()) {
            try {
                val tmp = File(dir, "sources.tmp")
                tmp.writeText(PlaylistCodec.buildSavedList(now, cK, matches))
                // If the rename fails, the temp file is deleted and the previous sources.txt
                // stays.
                if (!tmp.renameTo(File(dir, "sources.txt"))) tmp.delete()
            } catch (_: Exception) {
            }
        }
        if (eligibleEntries.isNotEmpty()) {
            // Entries are keyed by id, so a later put replaces the value but keeps the first
            // position. Stored ids 1,2 merged with eligible 2,3 give 1,2,3, where 2 comes from
            // eligibleEntries.
            val merged = LinkedHashMap<Int, MatchEntry>()
            // Keep only stored catch-up entries from the last four days.
            (PlaylistCodec.readCatchupFile(dir, cK, now) ?: emptyList())
                .filter { it.time > now - 4L * 24 * 3600 * 1000L }
                .forEach { merged[it.id] = it }
            eligibleEntries.forEach { merged[it.id] = it }
            val all = merged.values.toList()
            try {
                // The capacity estimate is 600 chars per entry plus 64 for the header line.
                val sb = StringBuilder(all.size * 600 + 64)
                sb.append("s1\t").append(PlaylistCodec.escapeField(cK))
                    .append('\t').append(now).append('\n')
                all.forEach {
                    PlaylistCodec.appendChannelBlock(sb, it.id, it.title, it.detail,
                       it.time, it.extra)
                }
                val tmp = File(dir, "catchup.tmp")
                tmp.writeText(sb.toString())
                if (!tmp.renameTo(File(dir, "catchup.txt"))) tmp.delete()
            } catch (_: Exception) {
            }
        }
    }

    suspend fun persistSharedRights(
        repo: AccountSession,
        eligibleKeys: List<String>,
        ineligibleKeys: List<String>
    ) {
        // Recording only starts after awaitLoaded(90000L) returns. Any Throwable from recording is
        // discarded.
        repo.awaitLoaded(90000L)
        try {
            RightsCache.recordObservations(repo.prefs, eligibleKeys, ineligibleKeys)
        } catch (_: Throwable) {
        }
    }

    suspend fun loadGuideForRange(
        cacheKey: Deferred<String?>,
        repo: AccountSession
    ): InfoSnapshot? = runCatching {
        // A null key, or any exception inside runCatching, yields a null snapshot.
        val ck = cacheKey.await() ?: return@runCatching null
        val now = System.currentTimeMillis()
        // With pastDays 2, the window starts (48+7) hours back, which is 198,000,000 ms.
        val fromMs = now - (repo.pastDays() * 24 + 7) * 3600_000L
        // The window ends 619,200,000 ms, or 172 hours, after now.
        val toMs = now + 619_200_000L
        val base = GuideMatcher.scanFetchedEntries(ck, fromMs,
            toMs) ?: return@runCatching null
        InfoSnapshot(base, fromMs, toMs)
    }.getOrNull()

    suspend fun forwardProgress(
        onProgress: (TransferProgress) -> Unit,
        current: Ref.ObjectRef<TransferEvent?>,
        session: TransferSession
    ) {
        while (true) {
            val event = current.element
            // The event already held in current is handled before the first receive. Only done,
            // failed or a session without an event channel ends the loop.
            if (event is TransferDone || event is TransferFailed) return
            (event as? TransferProgress)?.let { onProgress(it) }
            // With no event channel the loop stops. Each received event is stored in current, so
            // the caller can see the last one.
            val events = session.events ?: return
            current.element = events.receive()
        }
    }

    suspend fun applySharingCommand(
        command: SharingCommand,
        upstream: Flow<Float>,
        state: MutableStateFlow<Float>,
        initialValue: Float
    ) {
        when (command) {
            // START collects upstream into state until cancelled. STOP keeps the last value. The
            // reset case sets state back to initialValue.
            SharingCommand.START -> upstream.collect(state)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.tryEmit(initialValue)
        }
    }

    suspend fun resolveStartScreen(
        session: PlanAccess,
        repo: AccountSession,
        flag: MutableState<Boolean>,
        screen: MutableState<StartScreen>
    ) {
        val allowed = withContext(Dispatchers.IO) { repo.isActive() }
        // This only ever clears the flag and never sets it to true.
        if (!allowed) flag.value = false
        // The first matching case wins. For example, no license and no active trial give
        // SubscribeScreen even when the repo is inactive.
        val target = when {
            !session.hasLicense() && !session.trialActive.value -> SubscribeScreen
            (session.trialStore.prefs as SharedPreferences).getBoolean("trial_end_show_end", false) -> TrialEndedScreen
            !allowed -> SetupScreen
            !repo.hasAccount() -> OnboardingScreen
            else -> HomeScreen
        }
        StartupTimeline.addEvent(
            "Start-up screen: " + if (screen.value is ApproveTvScreen) "kept Approve TV (a TV QR opened the app)"
            else target.javaClass.simpleName
        )
        // A screen opened from a TV QR code is not replaced.
        if (screen.value !is ApproveTvScreen) screen.value = target
        // The repo is started only after the screen has been chosen, and only once.
        if (!repo.isStarted) repo.start()
    }

    suspend fun fetchCatalog(
        repo: AccountSession,
        selected: Set<*>,
        entries: Map<*, *>,
        request: CatalogRequest
    ): Any? = withContext(Dispatchers.Main) {
        // applyCatalog runs on the Main dispatcher, and its result is returned to the caller.
        repo.applyCatalog(request, selected, entries)
    }
}
