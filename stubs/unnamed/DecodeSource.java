// Stand-in for the image loader's ImageSource (the image loading library is not served here).
package unnamed;

import java.io.ByteArrayInputStream;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;

/** The bytes of an image to decode, opened as a stream each time a decoder reads them. */
public final class DecodeSource {
    private byte[] bytes;

    /**
     * The bytes that source holds, read now and source closed. fileSystem is where source's file
     * lives and metadata what a decoder may use besides the bytes; both are the loader's business
     * and are not kept.
     */
    public DecodeSource(BufferedSource source, FileSystem fileSystem, Object metadata) {
        try (BufferedSource bytesSource = source) {
            this.bytes = bytesSource.readByteArray();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public BufferedSource open() {
        return Okio.buffer(Okio.source(new ByteArrayInputStream(this.bytes)));
    }
}
