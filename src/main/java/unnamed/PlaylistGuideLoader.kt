package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

/**
 * Loads guide entries into items, then remaps them; every other field is passed through to
 * GuideLoader.
 */
class PlaylistGuideLoader(
    val items: ArrayList<Any>,
    val client: ChannelRequest?,
    val title: String,
    val entries: ArrayList<Any>,
    val channelSource: AccountSession?,
    val scope: CoroutineScope,
    val counter: Counter2,
    val tierRules: TierRules,
    val channelCounter: Counter2,
    val progressA: ProgressState,
    val flagA: BooleanHolder,
    val flagB: BooleanHolder,
    val progressB: ProgressState,
    val progressC: ProgressState,
    val progressD: ProgressState,
    val progressE: ProgressState,
    val validator: MatchEventValidator,
    val matchList: List<Any>,
    val counter2: Counter2,
    val flagC: BooleanHolder,
    val progressF: ProgressState,
    val windowStart: Long,
    val extraList: List<Any>,
    val windowEnd: Long,
    val windowLimit: Long
) {
    /**
     * client is only checked for null, choosing the label "Your link" or "Playlist guide".
     */
    suspend fun run() {
        // channelSource is read once, so readGuide and remapGuide receive the same value.
        val source = this.channelSource
        val loader =
            GuideLoader.readGuide(
                this.entries, source, this.items, this.scope, this.counter,
                this.tierRules, this.channelCounter, this.progressA, this.flagA,
                this.flagB, this.progressB, this.progressC, this.progressD,
                this.progressE, this.validator, this.matchList,
                this.counter2, this.flagC, this.progressF, this.windowStart,
                this.extraList, this.windowEnd, this.windowLimit,
                if (this.client != null) "Your link" else "Playlist guide",
                this.title, null, true,
            )
        // Append the loaded guide entries, then run the remap over the items.
        this.items.addAll(loader)
        // Runs after addAll, so the remap sees the newly loaded entries in items.
        GuideLoader.remapGuide(
            this.counter, this.tierRules, this.channelCounter, this.items,
            this.progressA, this.flagA, this.flagB, this.progressB, source,
            this.progressC, this.progressD, this.progressE, this.validator,
            this.matchList, this.counter2, this.flagC, this.entries,
            this.progressF, this.windowStart,
        )
    }
}
