/*
 * Produces matched guide data for a list of entries and a time window by one of three paths. With
 * no loader it fetches the remote JSON guide and maps cached entries from it. With a key but no
 * fallback it maps the shared guide directly. Otherwise it awaits the fallback first and passes
 * its guide along only when the fallback's range overlaps the window.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import org.json.JSONObject

class GuideLoader2(
    private val loader: Deferred<String?>?,
    private val key: String?,
    private val listHolder: Ref.ObjectRef<List<*>>,
    private val entries: List<String>,
    private val endMillis: Long,
    private val startMillis: Long,
    private val durationMillis: Long,
    private val cache: GuideStats,
    private val context: Ref.ObjectRef<GuideIndex>,
    private val fallbackLoader: Deferred<Any?>?,
) {
    suspend fun invoke(): Any? {
        // The Ref holders are read when invoke runs, not when the object is built, so values
        // assigned to them later are the ones used.
        val c = context
        val c2 = cache
        val list = entries
        val c3 = listHolder
        val ctx = c
        if (loader == null) {
            val countryLanguageMap = c3.element as List<Stream>
            val aliasMap = ctx.element
            val channelAliases = aliasMap.channelAliases
            val channelCountries = aliasMap.channelCountries
            // A null fetch result returns null, and any exception from fetching, parsing or
            // mapping also ends in null.
            return try {
                val result = RemoteFetcher.fetch(129_600_000L, "guide.json", ServerAddress.resolve("https://data.example/guide.json")) ?: return null
                GuideMatcher.mapCachedEntries(JSONObject(result.body), countryLanguageMap, list, endMillis, startMillis, durationMillis, c2, channelAliases, channelCountries)
            } catch (_: Exception) {
                null
            }
        }
        // When a loader is set but the key is null, there is nothing to map and the result is
        // null.
        val k = key ?: return null
        val fb = fallbackLoader
        val fe = endMillis
        val fs = startMillis
        val fd = durationMillis
        if (fb == null) {
            val countryLanguageMap = c3.element as List<Stream>
            val aliasMap = ctx.element
            return GuideMatcher.mapSharedGuide(k, countryLanguageMap, list, fe, fs, fd, c2, aliasMap.channelAliases, aliasMap.channelCountries, null)
        }
        // The fallback may finish with null, and then the shared guide is mapped without a
        // prepared guide.
        var cookie = fb.await() as PreparedGuide?
        // Drop the loaded data when its time range does not fit the requested one
        if (cookie != null && (cookie.start > fe || cookie.end < fs)) cookie = null
        val countryLanguageMap = c3.element as List<Stream>
        val aliasMap = ctx.element
        return GuideMatcher.mapSharedGuide(k, countryLanguageMap, list, fe, fs, fd, c2, aliasMap.channelAliases, aliasMap.channelCountries, cookie?.guide)
    }
}
