// Stand-in for the image loader's bitmap decoding settings (the image loading library is not served here).
package unnamed;

import android.graphics.Bitmap;

/** Decoding settings: the bitmap configuration, low-memory decoding, a target colour space, premultiplied alpha. */
public final class DecodeOptions {
    private static final ExtraKey BITMAP_CONFIG = new ExtraKey(Bitmap.Config.ARGB_8888);
    public static final ExtraKey LOW_MEMORY = new ExtraKey(Boolean.FALSE);
    /** A ColorSpace, or null for the decoder's own. */
    public static final ExtraKey COLOR_SPACE = new ExtraKey(null);
    public static final ExtraKey PREMULTIPLIED_ALPHA = new ExtraKey(Boolean.TRUE);

    private DecodeOptions() {
    }

    public static Bitmap.Config bitmapConfig(RequestOptions options) {
        return (Bitmap.Config) Extensions.getExtra(options, BITMAP_CONFIG);
    }
}
