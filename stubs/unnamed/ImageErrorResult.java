// Stand-in for the image loader's ErrorResult (the image loading library is not served here).
package unnamed;

/** A request that failed, with why. */
public final class ImageErrorResult implements ComponentProvider {
    public final Throwable throwable;
    public final ImageRequest request;
    /** The image to show for the failure, when the request gives one. */
    public ImageSource image;

    public ImageErrorResult(Throwable throwable, ImageRequest request) {
        this.throwable = throwable;
        this.request = request;
    }

    /** A failed request has no image. */
    @Override
    public ImageSource getPrimaryDescriptor() {
        return null;
    }

    @Override
    public ImageRequest getSecondaryDescriptor() {
        return request;
    }
}
