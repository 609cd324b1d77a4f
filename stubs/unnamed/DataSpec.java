// Stand-in for media3's DataSpec (media3 is not served here).
package unnamed;

import android.net.Uri;

/** Which bytes a data source is asked to open: an address, a start position and a length. */
public final class DataSpec {
    public final Uri uri;
    public final long position;
    /** The number of bytes wanted, or -1 for everything from position on. */
    public final long length;

    public DataSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }

    /** The whole resource at uri. */
    public DataSpec(Uri uri) {
        this(uri, 0L, -1L);
    }
}
