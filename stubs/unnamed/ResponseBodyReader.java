// Stand-in for the image loader's reading of a response body (the image loading library is not
// served here).
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import okio.Buffer;
import okio.BufferedSource;

/** Reads response bodies. */
public final class ResponseBodyReader {
    private ResponseBodyReader() {
    }

    /** The whole of body, read into a buffer; body is closed. */
    public static Buffer t(BufferedSource body) {
        try (BufferedSource source = body) {
            Buffer buffer = new Buffer();
            buffer.writeAll(source);
            return buffer;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
