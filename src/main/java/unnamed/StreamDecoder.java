/*
 * Contract for turning a DecoderInput into a DecodedImage, or failing with IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamDecoder {

    public DecodedImage decode(DecoderInput inputStream) throws IOException;
}
