// Stand-in for the image loader's SuccessResult (the image loading library is not served here).
package unnamed;

/** A request that loaded, with its image. */
public final class ImageResult implements ComponentProvider {
    public final ImageSource image;
    public final ImageRequest request;

    public ImageResult(ImageSource image, ImageRequest request) {
        this.image = image;
        this.request = request;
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
