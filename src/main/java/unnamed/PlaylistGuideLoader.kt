/*
 * Loads a playlist guide and then runs a matching pass over it, sharing one set of state between
 * both steps. run() reads the guide through GuideLoader.readGuide, appends the result to items,
 * and then calls GuideLoader.requestMatchingPass. Both calls receive the same Ref holders, the
 * same Mutex and the same lists. Values that the read writes into those holders are therefore seen
 * by the matching pass.
 */
package unnamed

import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

class PlaylistGuideLoader(
    val items: ArrayList<EpgEntry>,
    val client: ChannelRequest?,
    val title: String,
    val entries: ArrayList<GuideStats>,
    val channelSource: AccountSession,
    val scope: CoroutineScope,
    val counter: Ref.IntRef,
    val tierRules: Mutex,
    val channelCounter: Ref.IntRef,
    val progressA: Ref.ObjectRef<Map<Int, Map<*, *>>>,
    val flagA: Ref.BooleanRef,
    val flagB: Ref.BooleanRef,
    val progressB: Ref.ObjectRef<List<Any?>?>,
    val progressC: Ref.ObjectRef<List<*>>,
    val progressD: Ref.ObjectRef<GuideIndex>,
    val progressE: Ref.ObjectRef<Deferred<NameIndex>?>,
    val validator: MatchEventValidator?,
    val matchList: List<Match>,
    val counter2: Ref.IntRef,
    val flagC: Ref.BooleanRef,
    val progressF: Ref.ObjectRef<String?>,
    val windowStart: Long,
    val extraList: List<String>,
    val windowEnd: Long,
    val windowLimit: Long
) {
    /**
     * This is a suspend function, so it must be called from a coroutine. Each call appends another
     * loaded batch to items and does not clear earlier ones.
     */
    suspend fun run() {
        val source = this.channelSource
        // The label argument depends only on whether client is non-null, giving "Your link" or
        // "Playlist guide"; title follows it, then null and true.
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
        GuideLoader.requestMatchingPass(
            this.counter, this.tierRules, this.channelCounter, this.items,
            this.progressA, this.flagA, this.flagB, this.progressB, source,
            this.progressC, this.progressD, this.progressE, this.validator,
            this.matchList, this.counter2, this.flagC, this.entries,
            this.progressF, this.windowStart,
        )
    }
}
