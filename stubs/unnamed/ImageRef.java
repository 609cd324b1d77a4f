// Stand-in for the UI toolkit's ImageBitmap over the platform bitmap (the Compose UI is not served here).
package unnamed;

import android.graphics.Bitmap;

/** A bitmap to draw. */
public final class ImageRef {
    public final Bitmap bitmap;

    public ImageRef(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
