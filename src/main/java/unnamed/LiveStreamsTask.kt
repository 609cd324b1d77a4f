package unnamed

import kotlin.jvm.internal.Ref

/**
 * A reader of an Xtream answer, its job chosen by kind. Kind 27 reads one category's
 * get_live_streams list into streams, as FullListTask reads the full list, for the ChannelRequest
 * in first with the categories in second.
 */
class LiveStreamsTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {

    override fun invoke(stream: Any?): Any? =
        FullListTask(first, second, Ref.LongRef(), Ref.LongRef(), 7).invoke(stream)
}
