/*
 * Contract for a closeable byte source that is read into an okio Buffer under a timeout.
 */
package unnamed;

import java.io.Closeable;

import okio.Buffer;
import okio.Timeout;

public interface Source extends Closeable {

    long read(long byteCount, Buffer buffer);

    Timeout timeout();
}
