package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.EmptyCoroutineContext

/*
 * The two parts of the channel list's parallel read (ParallelFetchLambda): the event streams read
 * from the whole list, and the titles and country tags of one batch of its channels.
 */

/** The list's event streams (SportsTitleParser.parseEvents), the time it took kept in stats (AppTaskCoroutine tag 3). */
suspend fun loadHeader(streams: List<*>, stats: GuideStats): Any? =
    CoroutineRunner.withContext(EmptyCoroutineContext, AppTaskCoroutine(streams, stats, null, 3.toByte()))

/**
 * The titles and country tags of the batch of up to 4096 channels from start (TitleMappingBatch):
 * into titles and tags at the channels' places, a title the cache lacks counted in missed.
 */
suspend fun loadChunk(start: Int, total: Int, streams: List<*>, titles: Array<String>, cache: HashMap<String, Any>,
        tags: Array<String>, missed: AtomicInteger): Any? =
    CoroutineRunner.withContext(EmptyCoroutineContext,
        TitleMappingBatch(start, total, streams, titles, cache, tags, missed, null))
