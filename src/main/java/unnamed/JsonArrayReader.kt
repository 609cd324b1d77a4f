package unnamed

import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

/**
 * Reads the text of a JSON array one character at a time for JsonArrayChunkFlow, keeping where
 * the array stands (opened, after a row, finished) and how many bytes came down.
 */
class JsonArrayReader(stream: InputStream) {
    /** Bytes taken from the stream so far. */
    @JvmField
    var bytesRead = 0L

    private val input = InputStreamReader(
        object : FilterInputStream(stream) {
            override fun read(): Int {
                val b = super.read()
                if (b >= 0) {
                    bytesRead++
                }
                return b
            }

            override fun read(b: ByteArray, off: Int, len: Int): Int {
                val n = super.read(b, off, len)
                if (n > 0) {
                    bytesRead += n
                }
                return n
            }
        },
        Charsets.UTF_8,
    )
    private val buffer = CharArray(8192)
    private var limit = 0

    /** Index of the next character in the buffer; stepping it back re-reads the last one. */
    var position = 0
    var opened = false
    var finished = false
    var afterValue = false

    /** When the closing bracket was read, in epoch milliseconds. */
    var finishedAt = 0L

    /** The next character, or -1 at the end of the stream. */
    fun read(): Int {
        if (position >= limit) {
            val n = input.read(buffer, 0, buffer.size)
            if (n <= 0) {
                return -1
            }
            limit = n
            position = 0
        }
        return buffer[position++].code
    }

    /**
     * Reads the rest of the object or array that open started, up to its matching close, quoted
     * texts included; the characters, open first, go to builder when there is one.
     */
    fun readNested(open: Int, builder: StringBuilder?) {
        builder?.append(open.toChar())
        var depth = 1
        var quote = -1
        var escaped = false
        while (depth > 0) {
            val c = read()
            if (c < 0) {
                fail("cut off inside a row")
            }
            builder?.append(c.toChar())
            if (quote >= 0) {
                // Inside a quoted text only its own closing quote counts, unless escaped.
                if (escaped) {
                    escaped = false
                } else if (c == '\\'.code) {
                    escaped = true
                } else if (c == quote) {
                    quote = -1
                }
            } else when (c) {
                '"'.code, '\''.code -> quote = c
                '{'.code, '['.code -> depth++
                '}'.code, ']'.code -> depth--
            }
        }
    }

    /** Ends the read: the answer is not the JSON array it should be. */
    fun fail(message: String): Nothing = throw IOException("The channel list is " + message)
}
