// Stand-in for the image loader's decoder state (the image loading library is not served here).
package unnamed;

/** One image being decoded, with the options it is decoded by. */
public final class DecodeRequest {
    public final RequestOptions opts;

    public DecodeRequest(RequestOptions opts) {
        this.opts = opts;
    }
}
