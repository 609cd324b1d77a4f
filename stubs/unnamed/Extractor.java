// Stand-in for media3's Extractor (media3 is not served here), with the members the first
// commit's extractors implement and its extractor adapter calls.
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/** Reads one container format from an input into tracks of samples. */
public interface Extractor {
    /** Whether the input starts like this extractor's format; only peeks. */
    boolean sniff(ByteStreamInput input) throws IOException;

    void init(ExtractorOutput output);

    /** Reads on: 0 to continue, 1 to move the input to position.position first, -1 at the end. */
    int read(ByteStreamInput input, PositionHolder position) throws IOException;

    void seek(long position, long timeUs);

    void release();

    /** Why the last sniff said no; nothing to say by default. */
    default List getSniffFailureDetails() {
        return Collections.EMPTY_LIST;
    }
}
