// Stand-in for emoji2's MetadataList (emoji2 is not served here): the root FlatBuffers table of an
// emoji font's metadata, as ParserUtils.readMetadataTable finds it in the font file.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * The root table of the emoji metadata: the buffer it lies in (little-endian), where the table
 * starts, and where its vtable starts and how long it is.
 */
public final class MetadataResult {
    public ByteBuffer buffer;
    public int tablePosition;
    public int vtableStart;
    public short vtableSize;

    /** Fails the reading of an emoji font's metadata with the message. */
    public static void raise(String message) throws IOException {
        throw new IOException(message);
    }
}
