// Stand-in for the image loader's Options (the image loading library is not served here).
package unnamed;

import java.util.Collections;
import java.util.Map;

/** How an image is decoded: target size, fit, resize mode and the optional settings by key. */
public final class RequestOptions {
    /** The plain loader's options: the source's own size, fitted, no optional settings. */
    public static final RequestOptions DEFAULT = new RequestOptions(ImageSize.ORIGINAL, ImageFit.FIT, ResizeMode.INEXACT,
            Collections.emptyMap());

    public final ImageSize size;
    public final ImageFit scale;
    public final ResizeMode resizeMode;
    final Map<ExtraKey, Object> extras;

    public RequestOptions(ImageSize size, ImageFit scale, ResizeMode resizeMode, Map<ExtraKey, Object> extras) {
        this.size = size;
        this.scale = scale;
        this.resizeMode = resizeMode;
        this.extras = extras;
    }
}
