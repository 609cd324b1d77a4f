// Stand-in for the image loader's AsyncImagePainter.Input (the image loading library is not served
// here): the request a painter loads and the loader it loads through.
package unnamed

/** A painter's request and its loader. */
class LoadInput(@JvmField val request: ImageRequest, @JvmField val loader: ImageRequestRunner)
