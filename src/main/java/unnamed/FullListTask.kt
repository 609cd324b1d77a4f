package unnamed

import java.io.InputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking

/**
 * A reader of an Xtream answer, its job chosen by kind. Kind 7 reads the whole get_live_streams
 * list while it downloads: JsonArrayChunkFlow cuts the array's rows out in chunks and the
 * ChannelRequest in first turns them into streams in parallel, with the categories in second;
 * third gets the bytes read and fourth the time the download ended.
 */
class FullListTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(stream: Any?): Any? {
        val reader = JsonArrayReader(stream as InputStream)
        val rows = ArrayList<Any>()
        runBlocking {
            JsonArrayChunkFlow(reader, first as ChannelRequest, rows, second as Map<String, Any>).invoke(this)
        }
        (third as Ref.LongRef).element = reader.bytesRead
        (fourth as Ref.LongRef).element = reader.finishedAt
        return rows
    }
}
