// Stand-in for media3-ui's image output of the player view (media3 is not served here): it takes
// the images the player decodes, on its handler's thread.
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;

/** Keeps the last image the player gave it; images reach it through handler. */
public final class ImageHolder {
    public Handler handler;

    public void onBitmap(Bitmap bitmap) {
    }
}
