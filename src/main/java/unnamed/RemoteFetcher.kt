package unnamed

import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

/**
 * The app's file cache of fetched documents (the shared guide, verdicts, the schedule): each
 * document is saved under its name in cacheDir when a download succeeds, and used again instead of
 * downloading while it is not older than the caller allows.
 */
object RemoteFetcher {
    /** Where documents are saved; the app sets it to its cache directory at start. */
    @JvmField
    @Volatile
    var cacheDir: File? = null

    /** Names of documents being fetched in the background. */
    @JvmField
    val inProgress: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Downloads url, saves the answer under name and returns it; a failed download throws. */
    @JvmStatic
    fun fetch(name: String, url: String): String {
        val text = RequestRunner.read(url, emptyMap<String, String>())
        save(name, text)
        return text
    }

    /**
     * The document saved under name while it is at most maxAgeMs old; past that age (or with no
     * saved copy) url is downloaded again and saved. Null when a download is needed and fails.
     */
    @JvmStatic
    fun fetch(maxAgeMs: Long, name: String, url: String): CachedResponse? {
        val savedAt = modifiedAt(name)
        val age = System.currentTimeMillis() - savedAt
        if (savedAt > 0L && age in 0L..maxAgeMs) {
            val saved = read(name)
            if (saved != null) {
                return CachedResponse(saved)
            }
        }
        return try {
            CachedResponse(fetch(name, url))
        } catch (e: IOException) {
            null
        }
    }

    /** The "fetchedAt" time (epoch ms) a document carries, or 0 when it has none. */
    @JvmStatic
    fun timestamp(text: String?): Long {
        if (text == null) {
            return 0L
        }
        return try {
            JSONObject(text).optLong("fetchedAt", 0L)
        } catch (e: Exception) {
            0L
        }
    }

    /** When the saved copy of name was written (epoch ms), or 0 when there is none. */
    @JvmStatic
    fun modifiedAt(name: String): Long {
        val file = File(cacheDir ?: return 0L, name)
        return if (file.exists()) file.lastModified() else 0L
    }

    /** Saves text under name, through a temporary file so a reader never sees half of it. */
    @JvmStatic
    fun save(name: String, text: String) {
        val dir = cacheDir ?: return
        val tmp = File(dir, "$name.tmp")
        tmp.writeText(text)
        if (!tmp.renameTo(File(dir, name))) {
            tmp.delete()
        }
    }

    /** The saved copy of name, or null when there is none or it can't be read. */
    @JvmStatic
    fun read(name: String): String? {
        val file = File(cacheDir ?: return null, name)
        return try {
            if (file.exists()) file.readText() else null
        } catch (e: IOException) {
            null
        }
    }
}
