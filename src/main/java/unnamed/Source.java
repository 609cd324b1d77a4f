package unnamed;

import java.io.Closeable;

/**
 * A readable byte source that callers must close when done.
 */
public interface Source extends Closeable {

    long read(long byteCount, Buffer2 buffer);

    Timeout timeout();
}
