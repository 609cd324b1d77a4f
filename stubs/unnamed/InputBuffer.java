// Stand-in for media3's MetadataInputBuffer (media3 is not served here).
package unnamed;

import java.nio.ByteBuffer;

/** Stream data handed to a metadata decoder, with its time. */
public final class InputBuffer {
    public ByteBuffer data;
    public long timeUs;
    /** Added to the data's own time stamps to reach the stream's times. */
    public long subsampleOffsetUs;
}
