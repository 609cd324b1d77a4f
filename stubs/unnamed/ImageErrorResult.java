// Stand-in for the image loader's ErrorResult (the image loading library is not served here).
package unnamed;

/** A request that failed, with why. */
public final class ImageErrorResult {
    public final Throwable throwable;
    public final ImageRequest request;

    public ImageErrorResult(Throwable throwable, ImageRequest request) {
        this.throwable = throwable;
        this.request = request;
    }
}
