// Stand-in for the image loader's pixel Dimension (the image loading library is not served here).
package unnamed;

/** A side of an ImageSize given in pixels. */
public final class PixelSize extends SizeSpec {
    public final int pixels;

    public PixelSize(int pixels) {
        this.pixels = pixels;
    }
}
