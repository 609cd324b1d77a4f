package unnamed

internal class SlotTableScanner(
    private val slotTable: SlotTableHolder,
    private val sink: SlotCursor,
) {

    suspend fun SequenceScope<Any?>.scan() {
        val info = slotTable.info
        val keys = info.keys
        var index = info.end
        // The walk starts at info.end, and Int.MAX_VALUE marks the end of the chain.
        while (index != Int.MAX_VALUE) {
            // The index of the following slot is packed into bits 31..61 of the key.
            val next = (keys[index] shr 31 and 0x7FFFFFFFL).toInt()
            // Set before yielding so the consumer sees the index of the value it receives.
            sink.current = index
            yield(slotTable.info.values[index])
            index = next
        }
    }
}
