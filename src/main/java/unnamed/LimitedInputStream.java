/*
 * Passes reads, skip and close straight to the wrapped stream, while available() reports
 * remaining. remaining starts at 2^30 and drops to 0 once any read returns -1.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream wrapped;
    /**
     * remaining is not lowered by bytes read or skipped; it changes only from 2^30 to 0 at end of
     * stream.
     */
    public int remaining;

    public LimitedInputStream(InputStream inputStream) {
        this.wrapped = inputStream;
        this.remaining = 1073741824;
    }

    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public final int read() throws IOException {
        int result = this.wrapped.read();
        if (result == -1) {
            this.remaining = 0;
        }
        return result;
    }

    @Override
    public final long skip(long count) throws IOException {
        // skip leaves remaining untouched, even when it reaches the end of the stream.
        return this.wrapped.skip(count);
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        int result = this.wrapped.read(buffer);
        if (result == -1) {
            this.remaining = 0;
        }
        return result;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int result = this.wrapped.read(buffer, offset, length);
        if (result == -1) {
            this.remaining = 0;
        }
        return result;
    }
}
