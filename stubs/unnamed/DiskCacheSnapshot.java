// Stand-in for the image loader's DiskCache.Snapshot (the image loading library is not served
// here): an entry of the disk cache, open for reading.
package unnamed;

import java.io.Closeable;

/** A disk cache entry. */
public final class DiskCacheSnapshot implements Closeable {
    /** Ends the reading; the files stay in the cache. */
    @Override
    public void close() {
    }
}
