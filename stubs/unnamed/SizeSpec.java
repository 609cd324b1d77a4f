// Stand-in for the image loader's Dimension (the image loading library is not served here).
package unnamed;

/** One side of an ImageSize: a PixelSize, or UNDEFINED (no bound). */
public class SizeSpec {
    public static final SizeSpec UNDEFINED = new SizeSpec();

    SizeSpec() {
    }
}
