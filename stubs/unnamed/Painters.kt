// Stand-in for the image loader's Image.asPainter (the image loading library is not served here):
// the stand-in loader's images are drawables.
package unnamed

import android.content.Context

/** Painters of loaded images. */
object Painters {
    /** A painter of the image (a DrawableImage). */
    @JvmStatic
    fun fromImage(image: ImageSource, context: Context?): Painter = DrawableWrapperPainter((image as DrawableImage).drawable)
}
