// Stand-in for the image loader's BitmapImage (the image loading library is not served here).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/** A decoded image held as a bitmap. */
public final class BitmapWrapper implements ImageSource {
    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(this.bitmap, 0.0F, 0.0F, null);
    }

    @Override
    public boolean isShareable() {
        return true;
    }

    @Override
    public long getByteSize() {
        return this.bitmap.getAllocationByteCount();
    }
}
