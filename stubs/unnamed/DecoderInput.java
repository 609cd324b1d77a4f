// Stand-in for the input a library's StreamDecoder reads (the library is not served here); no
// member of it is read.
package unnamed;

/** What an image is decoded from. */
public interface DecoderInput {
}
