// Stand-in for OkHttp's DiskLruCache as its cleanup task reads it (the served OkHttp keeps these
// private), under the name the first commit's SuspendTask gives it: kind 2 is that cleanup.
package unnamed;

import java.io.IOException;

import okio.BufferedSink;

/** A disk cache: its state, the journal it writes, and the trim and journal rebuild it runs. */
public abstract class StreamRecorder {
    /** Held while the cache's state is read or changed. */
    public final Object lock = new Object();
    /** The cache has read its journal and is in use. */
    public boolean active;
    public boolean closed;
    /** The last trim failed. */
    public boolean errored;
    /** Journal lines written since the journal was last rebuilt. */
    public int bytesWritten;
    /** The last journal rebuild failed. */
    public boolean flushErrored;
    /** Where journal lines are written. */
    public BufferedSink fallback;

    /** Removes entries until the cache fits its size limit. */
    public abstract void start() throws IOException;

    /** Writes the journal afresh from the cache's entries. */
    public abstract void flush() throws IOException;
}
