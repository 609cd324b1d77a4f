// Stand-in for the image loader's SuccessResult (the image loading library is not served here).
package unnamed;

/** A request that loaded, with its image. */
public final class ImageResult implements ComponentProvider {
    public final ImageSource image;
    public final ImageRequest request;
    /** Where the image's data came from, or null when the loader did not say. */
    public final DataOrigin dataSource;

    public ImageResult(ImageSource image, ImageRequest request) {
        this(image, request, null);
    }

    public ImageResult(ImageSource image, ImageRequest request, DataOrigin dataSource) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
    }

    @Override
    public ImageSource getPrimaryDescriptor() {
        return image;
    }

    @Override
    public ImageRequest getSecondaryDescriptor() {
        return request;
    }
}
