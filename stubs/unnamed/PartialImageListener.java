// Stand-in for the image loader's partial image handling (the image loading library is not served here).
package unnamed;

import android.graphics.ImageDecoder;

/** A source that ends early or is damaged fails the decode rather than giving a partial image. */
public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return false;
    }
}
