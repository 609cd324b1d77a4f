// Stand-in for the image loader's DiskCache.Snapshot (the image loading library is not served
// here): an entry of the disk cache, open for reading.
package unnamed;

import java.io.Closeable;
import okio.Path;

/** A disk cache entry: the file of its data and the file of its metadata. */
public final class hi2 implements Closeable {
    public final Path data;
    public final Path metadata;

    public hi2(Path data, Path metadata) {
        this.data = data;
        this.metadata = metadata;
    }

    /** Ends the reading; the files stay in the cache. */
    @Override
    public void close() {
    }
}
