package unnamed

/** The image loader's network fetch: keeps the answer in the disk cache and reads it back. */
class NetworkFetchLookup {
    /** Stores [response] through [fetcher] and builds the result from the stored copy or from the body. */
    suspend fun runLookup(
        snapshot: mk2<hi2?>,
        fetcher: z02,
        cacheResponse: mk2<c12?>,
        response: c12
    ): d13? {
        // When fetcher.i yields null, the result is built from the response body instead.
        snapshot.i = fetcher.i(snapshot.i, cacheResponse.i, response)
        val written = snapshot.i
        if (written != null) {
            cacheResponse.i = fetcher.h(written)
            val source = fetcher.f(snapshot.i!!)
            val mimeType = z02.d(fetcher.a, cacheResponse.i?.d?.a())
            return d13(source, mimeType, e50.NETWORK)
        }
        val body = response.e ?: error("body == null")
        val buffer = rr1.t(body)
        // A buffer whose j is not above 0 gives null.
        if (buffer.j > 0L) {
            return d13(e13(buffer, fetcher.c(), null), z02.d(fetcher.a, response.d.a()), e50.NETWORK)
        }
        return null
    }
}
