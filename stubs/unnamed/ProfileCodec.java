// Stand-in for okio's path helpers (their class has no name Java can call).
package unnamed;

import okio.Buffer;
import okio.ByteString;
import okio.Path;

/** Paths made from text. */
public final class ProfileCodec {
    /** The separator between a path's segments. */
    public static final ByteString separator = ByteString.encodeUtf8("/");

    private ProfileCodec() {
    }

    /** The path whose text the buffer holds; the buffer is read to its end. */
    public static Path fromBuffer(Buffer buffer, boolean normalize) {
        return Path.get(buffer.readUtf8(), normalize);
    }
}
