package unnamed

import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Runs the app's Xtream API requests: a GET whose answer is read whole, or a GET whose body a
 * reader consumes as it downloads, within an optional time limit. An answer outside 2xx fails
 * with the message "HTTP <code>".
 */
object RequestRunner {
    @JvmField
    val client = OkHttpClient()

    /** Reads the whole answer to a GET of url sent with the given headers. */
    @JvmStatic
    fun read(url: String, headers: Map<*, *>): String {
        val builder = Request.Builder().url(url)
        for ((name, value) in headers) {
            builder.header(name as String, value as String)
        }
        client.newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("HTTP " + response.code)
            }
            return response.body?.string() ?: ""
        }
    }

    /**
     * Sends a GET of url and hands the body's stream to reader, returning what reader returns.
     * With timeoutMs the whole call, body included, must finish within it, or it fails with an
     * InterruptedIOException.
     */
    @JvmStatic
    fun runWithTimeout(url: String, timeoutMs: Long?, reader: (InputStream) -> Any?): Any? {
        val caller = if (timeoutMs == null) {
            client
        } else {
            client.newBuilder().callTimeout(timeoutMs, TimeUnit.MILLISECONDS).build()
        }
        caller.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("HTTP " + response.code)
            }
            val body = response.body ?: throw IOException("HTTP " + response.code + " with no body")
            return reader(body.byteStream())
        }
    }
}
