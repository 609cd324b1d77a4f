/*
 * Keeps the start offset of a load; nextId is a counter shared by all instances. The short
 * constructor passes the request's uri, an empty header map and zero offset and length to the full
 * one, which stores only offset.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class LoadRecord {
    public static final AtomicLong nextId = new AtomicLong();
    public final long offset;

    public LoadRecord(DataSpec sourceRequest, long j) {
        this(sourceRequest, sourceRequest.uri, Collections.EMPTY_MAP, j, 0L, 0L);
    }

    public LoadRecord(DataSpec sourceRequest, Uri uri, Map headers, long j, long offset, long length) {
        this.offset = offset;
    }
}
