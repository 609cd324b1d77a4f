/*
 * Streams a JSON array from the reader and turns its object elements into rows, in batches of up
 * to 2048 raw object texts. Each batch goes to session.buildRows on Dispatchers.Default. The
 * results are appended to rows in the order the batches were read. The reader's opened, afterValue
 * and finished flags carry the parse state between batches. Parsing stops once the closing bracket
 * is seen and the last batch has been queued.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import java.util.ArrayList

internal class JsonArrayChunkFlow(
    private val reader: JsonArrayReader,
    private val session: ChannelRequest,
    private val rows: ArrayList<Any>,
    private val columns: Map<String, Any>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // FIFO of batches that are still being built: taking results from the front keeps rows in
        // input order.
        val queue = ArrayDeque<Deferred<Any?>>()
        while (true) {
            var batch: ArrayList<String>? = null
            // When the reader is already finished, batch stays null and the outer loop ends.
            if (!reader.finished) {
                // Whitespace is skipped before the opening bracket, which must be the first
                // non-blank character; this check runs only once for each reader.
                if (!reader.opened) {
                    var c = reader.read()
                    while (c == ' '.code || c == '\n'.code || c == '\r'.code || c == '\t'.code) {
                        c = reader.read()
                    }
                    if (c != '['.code) {
                        reader.fail("not a JSON array")
                    }
                    reader.opened = true
                }
                val list = ArrayList<String>(2048)
                rows@ while (list.size < 2048) {
                    var c = reader.read()
                    while (c == ' '.code || c == '\n'.code || c == '\r'.code || c == '\t'.code) {
                        c = reader.read()
                    }
                    if (c < 0) {
                        reader.fail("cut off before the closing ]")
                    }
                    // After a value, only a comma, a semicolon or the closing bracket may follow.
                    // The separator just clears the flag, so "[{..};{..}]" reads like
                    // "[{..},{..}]".
                    if (reader.afterValue) {
                        if (c != ','.code && c != ';'.code) {
                            if (c != ']'.code) {
                                reader.fail("unexpected '${c.toChar()}' between rows")
                            }
                            reader.finished = true
                            reader.finishedAt = System.currentTimeMillis()
                            // Input after the closing bracket is read and thrown away.
                            while (reader.read() >= 0) {
                            }
                            break@rows
                        }
                        reader.afterValue = false
                        continue@rows
                    }
                    when (c) {
                        // Plain strings at row level are skipped; only objects become rows.
                        '"'.code, '\''.code -> {
                            var escaped = false
                            while (true) {
                                val next = reader.read()
                                if (next < 0) {
                                    reader.fail("cut off inside a text")
                                }
                                if (escaped) {
                                    escaped = false
                                    continue
                                }
                                if (next == '\\'.code) {
                                    escaped = true
                                    continue
                                }
                                // Only the quote character that opened the text can close it, so
                                // in "'a\"b'" the double quote stays inside.
                                if (next == c) {
                                    break
                                }
                            }
                            reader.afterValue = true
                        }
                        ','.code -> {
                        }
                        '['.code -> {
                            // Nested arrays are read with no builder, so their content is not
                            // kept.
                            reader.readNested(c, null)
                            reader.afterValue = true
                        }
                        ']'.code -> {
                            reader.finished = true
                            reader.finishedAt = System.currentTimeMillis()
                            while (reader.read() >= 0) {
                            }
                            break@rows
                        }
                        '{'.code -> {
                            val builder = StringBuilder(512)
                            reader.readNested(c, builder)
                            list.add(builder.toString())
                            reader.afterValue = true
                        }
                        else -> {
                            // A bare value such as a number, true or null is scanned up to the
                            // next separator, bracket or whitespace.
                            while (c >= 0 && c != ','.code && c != ']'.code && c != ';'.code &&
                                c != ' '.code && c != '\n'.code && c != '\r'.code && c != '\t'.code
                            ) {
                                c = reader.read()
                            }
                            if (c < 0) {
                                reader.fail("cut off before the closing ]")
                            }
                            // Leave the terminating character for the next read.
                            reader.position--
                            reader.afterValue = true
                        }
                    }
                }
                // A batch that is empty because the array just closed ends the loop. An empty
                // batch while still reading cannot occur, because the inner loop only exits on the
                // closing bracket or at 2048 entries.
                batch = if (list.isEmpty() && reader.finished) null else list
            }
            val parse = batch ?: break
            queue.addLast(
                scope.async(Dispatchers.Default) { session.buildRows(parse, columns) },
            )
            // After the fifth batch is queued, the oldest is awaited, so at most four stay in
            // flight while reading continues.
            while (queue.size > 4) {
                rows.addAll(queue.removeFirst().await() as Collection<Any>)
            }
        }
        // The batches still in the queue are drained in the same FIFO order.
        while (!queue.isEmpty()) {
            rows.addAll(queue.removeFirst().await() as Collection<Any>)
        }
    }
}
