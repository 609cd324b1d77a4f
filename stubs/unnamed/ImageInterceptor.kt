// Stand-in for the image loader's AsyncImagePreviewHandler (the image loading library is not served
// here): what gives a painter's state in place of a load, when a painter has one.
package unnamed

import kotlin.coroutines.Continuation

/** Gives the painter state for a request in place of a load (the continuation form). */
interface ImageInterceptor {
    fun intercept(loader: ImageRequestRunner, request: ImageRequest, continuation: Continuation<Any?>): Any?
}
