// Stand-in for media3's BinarySearchSeeker.TimestampSeeker (media3 is not served here).
package unnamed;

import java.io.IOException;

/** Reads time stamps at the input's position for the binary search. */
public interface TimestampReader {
    SearchResult readSeekResult(DefaultInput input, long targetValue) throws IOException;

    /** Forgets any state kept between reads. */
    default void reset() {
    }
}
