package unnamed

import kotlin.jvm.internal.Ref

/** The image loader's network fetch: keeps the answer in the disk cache and reads it back. */
class NetworkFetchLookup {
    /** Stores [response] through [fetcher] and builds the result from the stored copy or from the body. */
    suspend fun runLookup(
        snapshot: Ref.ObjectRef<DiskCacheSnapshot?>,
        fetcher: NetworkFetcher,
        cacheResponse: Ref.ObjectRef<NetworkResponse?>,
        response: NetworkResponse
    ): SourceFetchResult? {
        // When fetcher.i yields null, the result is built from the response body instead.
        snapshot.element = fetcher.i(snapshot.element, cacheResponse.element, response)
        val written = snapshot.element
        if (written != null) {
            cacheResponse.element = fetcher.h(written)
            val source = fetcher.f(snapshot.element!!)
            val mimeType = NetworkFetcher.d(fetcher.a, cacheResponse.element?.d?.get("Content-Type"))
            return SourceFetchResult(source, mimeType, DataOrigin.NETWORK)
        }
        val body = response.e ?: error("body == null")
        val buffer = ResponseBodyReader.t(body)
        // A buffer whose size is not above 0 gives null.
        if (buffer.size > 0L) {
            return SourceFetchResult(DecodeSource(buffer, fetcher.c(), null), NetworkFetcher.d(fetcher.a, response.d.get("Content-Type")), DataOrigin.NETWORK)
        }
        return null
    }
}
