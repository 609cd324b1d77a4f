// Stand-in for the image a library's StreamDecoder gives (the library is not served here); no
// member of it is read.
package unnamed;

/** An image decoded from a stream. */
public interface DecodedImage {
}
