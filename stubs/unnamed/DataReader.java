// Stand-in for media3's DataReader (media3 is not served here), under the name the first
// commit's media files use.
package unnamed;

import java.io.IOException;

/** Something bytes are read from: an extractor's input or a data source. */
public interface DataReader {
    /** Reads up to length bytes into buffer at offset; returns how many, or -1 at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;
}
