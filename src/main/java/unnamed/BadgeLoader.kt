/*
 * Turns a team name into a badge URL by checking a bundled asset index first, then a cache of
 * downloaded files, and fills that cache by downloading missing badges with limited parallelism.
 * loadIndex is meant to run first: it builds both TeamNameMatcher indexes and the cache directory,
 * then releases a latch that prefetchBadges waits on for up to 15 seconds. resolveBadgeUrl reads
 * the volatile fields without locking, so before loading it simply falls back to the URL it was
 * given. Downloads go through prefetchUrl, with a Semaphore allowing two at once for fill runs and
 * four for prefetches.
 */
package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Resolves team badge URLs from the bundled asset index and the on-disk badge cache,
 * and fetches badges that are missing from the cache.
 */
object BadgeLoader {
    @Volatile
    private var assetIndex: TeamNameMatcher? = null

    /**
     * Built from index.json inside the cache directory, and null when that file is missing or
     * fails to parse. While it is null, no cached file is resolved, filled or prefetched.
     */
    @JvmField
    @Volatile
    var cacheIndex: TeamNameMatcher? = null

    /**
     * Assigned by loadIndex only after both indexes are read, so a non-null value also tells
     * loadIndex to skip loading again.
     */
    @JvmField
    @Volatile
    var cacheDir: File? = null

    // Set while a fill run is in progress so that runs don't overlap
    @Volatile
    private var initialized = false

    private val ioLock = AtomicInteger(0)

    private val httpClientLazy = lazy { OkHttpClient() }

    /**
     * Counted down in loadIndex's finally block, so waiters are released even when loading throws.
     */
    private val indexLatch = CountDownLatch(1)

    init {
        ColorValue.color(0xFF16161A)
    }

    @JvmStatic
    fun resolveBadgeUrl(teamName: String, currentUrl: String?): String? {
        ioLock.incrementAndGet()
        if (currentUrl != null && currentUrl.contains("/teamlogos/countries/")) {
            return currentUrl
        }

        assetIndex?.let { index ->
            val match = index.findCanonicalName(teamName)
            if (match != null) return "file:///android_asset/badges/" + match
        }

        val dir = cacheDir
        val index = cacheIndex
        if (dir != null && index != null) {
            val match = index.findCanonicalName(teamName)
            if (match != null) {
                // A name the cache index knows but that is not yet downloaded falls through to
                // currentUrl.
                val file = File(dir, match).takeIf { it.exists() }
                if (file != null) return "file://${file.absolutePath}"
            }
        }

        return currentUrl
    }

    /**
     * Downloads [url] and returns its body, or null when the request fails
     * or the body is larger than [maxBytes].
     */
    @JvmStatic
    fun loadBadgeBytes(maxBytes: Int, url: String): ByteArray? {
        // Any exception from the request or from reading the body becomes null.
        return runCatching {
            val client = httpClientLazy.value
            val builder = Request.Builder()
            builder.url(url)
            val request = builder.build()
            val response = client.newCall(request).execute()

            response.use { res ->
                if (res.isSuccessful) {
                    val body = res.body
                    // Size guard on the declared length, then on the bytes actually read
                    if (body != null && body.contentLength() <= maxBytes) {
                        val input = body.source().inputStream()
                        val buffer = ByteArrayOutputStream()
                        val chunk = ByteArray(DEFAULT_BUFFER_SIZE)
                        while (true) {
                            val n = input.read(chunk)
                            // A negative read means end of stream, so the bytes gathered so far
                            // are the result.
                            if (n < 0) return@use buffer.toByteArray()
                            // Example: with maxBytes 1000, 900 bytes buffered and a 200-byte read
                            // make 1100, so the loop stops and null is returned.
                            if (buffer.size() + n > maxBytes) break
                            buffer.write(chunk, 0, n)
                        }
                    }
                }
                null
            }
        }.getOrNull()
    }

    /**
     * Null counts as false; any other string is true unless it starts with colour:.
     */
    fun String?.isNotColour(): Boolean = this != null && !startsWith("colour:")

    /**
     * Downloads every cache-index name that is neither bundled nor already on disk, and suspends
     * until all downloads finish. A call made while a run is active returns at once.
     */
    suspend fun fillMissingBadges() {
        synchronized(this) {
            if (initialized) return
            initialized = true
        }
        try {
            runCatching {
                // This return leaves the whole function but still passes through the finally
                // block.
                val index = cacheIndex ?: return
                val dir = cacheDir ?: return

                val badges = assetIndex?.knownNames ?: emptySet()

                val missing = index.knownNames.filter { name ->
                    name !in badges && !File(dir, name).exists()
                }

                if (missing.isNotEmpty()) {
                    val semaphore = Semaphore(2)
                    coroutineScope {
                        missing.forEach { name ->
                            launch { semaphore.withPermit { prefetchUrl(name) } }
                        }
                    }
                }
            }.onFailure {
                // Cancellation is rethrown so the calling scope sees it; other failures are only
                // logged.
                if (it is CancellationException) throw it
                Log.w("SoccerZone", "Badge fill failed: ${it.message}")
            }
        } finally {
            // Only the run that set the flag gets here, because the early return sits before the
            // try.
            initialized = false
        }
    }

    /**
     * Synchronized so concurrent callers load only once.
     */
    @Synchronized
    fun loadIndex(context: Context) {
        if (cacheDir != null) return

        try {
            val dir = File(context.filesDir, "badges").apply { mkdirs() }

            // Use .use block to close stream immediately
            assetIndex = runCatching {
                context.assets.open("badges/index.json").bufferedReader().use { reader ->
                    TeamNameMatcher.fromJson(reader.readText())
                }
            }.getOrNull()

            // A missing or malformed cache index leaves cacheIndex null instead of failing the
            // whole load.
            cacheIndex = runCatching {
                TeamNameMatcher.fromJson(File(dir, "index.json").readText())
            }.getOrNull()

            cacheDir = dir
        } finally {
            indexLatch.countDown()
        }
    }

    /**
     * Maps names to cache filenames, drops duplicates and files already present, then downloads
     * the rest. Example: two spellings that map to the same filename cause one download.
     */
    suspend fun prefetchBadges(names: List<String>) {
        runCatching {
            // Wait for loadIndex, but don't block forever
            withContext(Dispatchers.IO) {
                // The await result is ignored on timeout; the null checks below then end the call
                // if loading never happened.
                runCatching { indexLatch.await(15L, TimeUnit.SECONDS) }
            }

            val currentCacheIndex = cacheIndex ?: return
            val dir = cacheDir ?: return
            val currentAssetIndex = assetIndex

            // Badges bundled as assets need no download
            val targets = names.mapNotNull { name ->
                if (currentAssetIndex?.findCanonicalName(name) != null) {
                    null
                } else {
                    currentCacheIndex.findCanonicalName(name)
                }
            }.distinct().filter { filename -> !File(dir, filename).exists() }

            if (targets.isNotEmpty()) {
                val semaphore = Semaphore(4)
                coroutineScope {
                    targets.forEach { name ->
                        launch { semaphore.withPermit { prefetchUrl(name) } }
                    }
                }
            }
        }.onFailure {
            if (it is CancellationException) throw it
            Log.w("SoccerZone", "Badge prefetch failed: ${it.message}")
        }
    }

    /** Downloads one badge into the cache (AppTaskCoroutine kind 6); true once it is stored. */
    private suspend fun prefetchUrl(name: String): Boolean =
        CoroutineRunner.withContext(Dispatchers.IO, AppTaskCoroutine(name, null, 6)) as Boolean
}
