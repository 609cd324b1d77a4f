package unnamed

import java.io.InputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking

/**
 * Picked by kind. Kind 5 is the content of the grouped settings page's open section. Kind 7
 * reads the whole get_live_streams list while it downloads: JsonArrayChunkFlow cuts the array's rows out in chunks and the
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
        if (kind == 5.toByte()) {
            // The grouped settings page's open section: first its key, second the session, third
            // and fourth the provider card's actions; one untitled card holding the section.
            val section = ScreenContent(first, second, third, fourth, 3)
            LazyListScope.item(stream as LazyListScope, first, ComposableLambda(-1419620283, true) { _: Any?, composer: Any?, _: Any? ->
                SettingsContent.showCard(null, ComposableLambda.rememberComposableLambda(-1419620282, section, composer as Composer), composer, 6)
            }, 2)
            return Unit
        }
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
