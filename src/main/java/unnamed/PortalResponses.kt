/*
 * Turns the portal's text answers into values: parseJsonPayload accepts only text that starts with
 * "{" and returns that object's "js" member, and every other reader starts from it. optBoolean and
 * optInteger read fields that may arrive as numbers, booleans or strings. The page parsers drop
 * each entry whose required fields are missing or malformed rather than failing the whole page.
 */
@file:JvmName("PortalResponses")

package unnamed

import org.json.JSONArray
import org.json.JSONObject

// Reads the portal's JSON answers: the "js" payload, the link a create_link answer carries, and
// the channel and guide-table pages.

fun extractCommand(payload: String?): String? {
    // optString gives "" for a missing key, so a missing, blank or whitespace-only "cmd" all give
    // null, as does a "js" that is an array or absent.
    val json = parseJsonPayload(payload)
    if (json is JSONObject) {
        val cmd = json.optString("cmd")?.trim()
        return if (cmd.isNullOrBlank()) null else cmd
    }
    return null
}

/**
 * Gives null for null text, text not starting with "{" after trimming, or malformed JSON.
 * Otherwise it gives "js" as found, which may be an object, an array, a scalar or null.
 */
fun parseJsonPayload(s: String?): Any? {
    if (s == null) {
        return null
    }
    val trim = s.trim()
    if (!trim.startsWith("{")) {
        return null
    }
    return runCatching { JSONObject(trim).opt("js") }.getOrNull()
}

/**
 * For example 1, "1", " TRUE " and true give true, while 0, 0.5 (toInt gives 0), "yes" and a
 * missing key give false.
 */
fun optBoolean(obj: JSONObject, s: String): Boolean {
    when (val optional = obj.opt(s)) {
        is Number -> return optional.toInt() != 0
        is Boolean -> return optional
        is String -> {
            val trim = optional.trim()
            return trim == "1" || trim.equals(
                "true",
                ignoreCase = true
            )
        }
        else -> return false
    }
}

/**
 * For example 3.9 gives 3 and " 12 " gives 12, while "12h" or a missing key gives null.
 */
fun optInteger(obj: JSONObject, s: String): Int? {
    val v = obj.opt(s)
    return when (v) {
        is Number -> v.toInt()
        is String -> v.trim().toIntOrNull()
        else -> null
    }
}

fun parseArchiveEntries(s: String?): ArchiveEntriesPage? {
    val json = parseJsonPayload(s) as? JSONObject ?: return null
    // Without a "data" array the page is empty and, unlike parseChannelPage, its totals are not
    // read.
    val data = json.optJSONArray("data") ?: return ArchiveEntriesPage(emptyList<ArchiveEntry>(), null, null)
    val entries = ArrayList<ArchiveEntry>(data.length())
    for (i in 0 until data.length()) {
        val obj = data.optJSONObject(i) ?: continue
        val id = obj.opt("id")?.toString()?.trim().orEmpty()
        val start = obj.opt("start_timestamp")?.toString()?.trim()?.toLongOrNull() ?: continue
        val stop = obj.opt("stop_timestamp")?.toString()?.trim()?.toLongOrNull() ?: continue
        // Dropped: an empty or literal "null" id, a timestamp that is not a whole number (for
        // example "1.5"), or a zero or negative span such as start 100 with stop 100.
        if (id.isEmpty() || id == "null" || stop <= start) {
            continue
        }
        entries += ArchiveEntry(
            id,
            obj.opt("real_id")?.toString()?.trim().takeIf { !it.isNullOrEmpty() && it != "null" },
            start,
            stop,
            optBoolean(obj, "mark_archive")
        )
    }
    return ArchiveEntriesPage(
        entries,
        optInteger(json, "total_items"),
        optInteger(json, "max_page_items")
    )
}

fun parseChannelPage(s: String?): ChannelPage? {
    val root = parseJsonPayload(s) ?: return null
    // An object without "data" gives an empty page that keeps its totals, a bare array gives items
    // without totals, and any other "js" gives null.
    val dataArray = when (root) {
        is JSONObject -> root.optJSONArray("data") ?: return ChannelPage(
            emptyList<Channel>(),
            optInteger(root, "total_items"),
            optInteger(root, "max_page_items")
        )
        is JSONArray -> root
        else -> return null
    }
    val items = (0 until dataArray.length()).mapNotNull { index ->
        val obj = dataArray.optJSONObject(index) ?: return@mapNotNull null
        val id = obj.opt("id")?.toString()?.trim().orEmpty()
        val name = obj.optString("name").trim()
        val cmd = obj.optString("cmd").trim()
        if (id.isEmpty() || name.isEmpty() || cmd.isEmpty()) {
            return@mapNotNull null
        }
        val hasArchive = optBoolean(obj, "enable_tv_archive") ||
            optBoolean(obj, "archive") ||
            optBoolean(obj, "tv_archive")
        // The archive duration is read as hours and rounded up to whole days: 1 or 24 gives 1, 25
        // gives 2, and a missing or non-positive value gives 0.
        val tvArchive =
            if (hasArchive) (optInteger(obj, "tv_archive_duration") ?: 0).let { hours ->
                if (hours > 0) (hours + 23) / 24 else 0
            } else {
                0
            }
        Channel(
            id,
            name,
            cmd,
            obj.opt("tv_genre_id")
                ?.toString()
                ?.trim()
                ?.takeIf { it.isNotEmpty() },
            obj.optString("xmltv_id").trim().takeIf { it.isNotEmpty() },
            hasArchive,
            tvArchive,
            optBoolean(obj, "censored")
        )
    }
    return ChannelPage(
        items,
        (root as? JSONObject)?.let { optInteger(it, "total_items") },
        (root as? JSONObject)?.let { optInteger(it, "max_page_items") }
    )
}
