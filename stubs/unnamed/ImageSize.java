// Stand-in for the image loader's Size (the image loading library is not served here).
package unnamed;

/** The size an image is decoded at, each side in pixels or undefined; ORIGINAL keeps the source's own size. */
public final class ImageSize {
    public static final ImageSize ORIGINAL = new ImageSize(SizeSpec.UNDEFINED, SizeSpec.UNDEFINED);

    public final SizeSpec width;
    public final SizeSpec height;

    public ImageSize(SizeSpec width, SizeSpec height) {
        this.width = width;
        this.height = height;
    }
}
