// Stand-in for the image loader's ImageRequest (the image loading library is not served here).
package unnamed;

/**
 * An image to load: its address, an http(s) address read through the app's HTTP client or a
 * file:///android_asset/ address read from the app's assets.
 */
public final class ImageRequest {
    public final String data;
    /** The context the request is made in, when the caller gives one. */
    public android.content.Context context;

    public ImageRequest(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "ImageRequest(" + data + ")";
    }
}
