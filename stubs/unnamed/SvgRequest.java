// Stand-in for the image loader's SvgDecoder (the image loading library is not served here).
package unnamed;

/** An SVG image to decode: its source and the options it is decoded by. */
public final class SvgRequest {
    /** The optional style sheet (a String) that the document is drawn with. */
    public static final ExtraKey CSS = new ExtraKey(null);

    public DecodeSource source;
    public RequestOptions options;
}
