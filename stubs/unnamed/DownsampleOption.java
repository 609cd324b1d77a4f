// Stand-in for the image loader's largest-bitmap setting (the image loading library is not served here).
package unnamed;

/** The largest size (an ImageSize) a decoded image may have; by default no limit. */
public final class DownsampleOption {
    public static final ExtraKey STRATEGY = new ExtraKey(ImageSize.ORIGINAL);

    private DownsampleOption() {
    }
}
