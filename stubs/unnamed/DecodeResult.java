// Stand-in for the image loader's DecodeResult (the image loading library is not served here).
package unnamed;

/** What a decoder gives: the image, and whether it was decoded smaller than its source. */
public final class DecodeResult {
    public DecodeResult(ImageSource image, boolean isSampled) {
    }
}
