package unnamed

import org.json.JSONObject

class GuideLoader2(
    private val loader: ChannelProvider?,
    private val key: String?,
    private val listHolder: ProgressState,
    private val entries: List<Friend1>,
    private val endMillis: Long,
    private val startMillis: Long,
    private val durationMillis: Long,
    private val cache: GuideStats,
    private val context: ProgressState,
    private val fallbackLoader: ChannelProvider?,
) {
    suspend fun invoke(): Any? {
        val c = context
        val c2 = cache
        val list = entries
        val c3 = listHolder
        val ctx = c
        // Without a loader, the guide comes from the cached remote JSON.
        if (loader == null) {
            val countryLanguageMap = c3.value as List<EPGChannel>
            val aliasMap = ctx.value as GuideIndex
            val channelAliases = aliasMap.channelAliases
            val channelCountries = aliasMap.channelCountries
            return try {
                // 129 600 000 ms is 36 hours. A null fetch result returns null.
                val result = RemoteFetcher.fetch(129_600_000L, "guide.json", ServerAddress.resolve("https://data.example/guide.json")) ?: return null
                GuideMatcher.mapCachedEntries(JSONObject(result.body), countryLanguageMap, list, endMillis, startMillis, durationMillis, c2, channelAliases, channelCountries)
            } catch (_: Exception) {
                null
            }
        }
        // With a loader but no key, there is nothing to match, so return null.
        val k = key ?: return null
        val fb = fallbackLoader
        val fe = endMillis
        val fs = startMillis
        val fd = durationMillis
        if (fb == null) {
            val countryLanguageMap = c3.value as List<EPGChannel>
            val aliasMap = ctx.value as GuideIndex
            return GuideMatcher.mapSharedGuide(k, countryLanguageMap, list, fe, fs, fd, c2, aliasMap.channelAliases, aliasMap.channelCountries, null)
        }
        var cookie = fb.load() as LoginCredentials?
        // Drop the loaded data when its time range does not fit the requested one
        if (cookie != null && (cookie.start > fe || cookie.end < fs)) cookie = null
        val countryLanguageMap = c3.value as List<EPGChannel>
        val aliasMap = ctx.value as GuideIndex
        return GuideMatcher.mapSharedGuide(k, countryLanguageMap, list, fe, fs, fd, c2, aliasMap.channelAliases, aliasMap.channelCountries, cookie?.guide as GuideSnapshot?)
    }
}
