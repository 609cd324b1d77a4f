/*
 * Adapts a buffered byte source into a Reader whose charset is settled at the first read, where a
 * byte-order mark in the source overrides the given charset. close and read share the closed flag
 * and the lazily made reader. Closing before any read closes the source directly, and any read
 * after close throws IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import okhttp3.internal.Util;
import okio.BufferedSource;

public final class LazyStreamReader extends Reader {
    public final BufferedSource source;

    public final Charset charset;

    public boolean closed;

    public InputStreamReader reader;

    public LazyStreamReader(BufferedSource source, Charset charset) {
        super();
        source.getClass();
        charset.getClass();
        this.source = source;
        this.charset = charset;
    }

    @Override
    public final void close() throws IOException {
        // The flag is set before closing, so reads fail even if the close below throws.
        closed = true;
        if (reader == null) {
            source.close();
        } else {
            reader.close();
        }
    }

    @Override
    public final int read(char[] buffer, int offset, int length) throws IOException {
        buffer.getClass();
        if (!closed) {
            InputStreamReader reader = this.reader;
            // the underlying reader is opened on the first read
            if (reader == null) {
                BufferedSource source = this.source;
                InputStream stream = source.inputStream();
                // readBomAsCharset consumes a leading byte-order mark and returns its charset, or
                // the given charset when there is none.
                reader = new InputStreamReader(stream, Util.readBomAsCharset(source, charset));
                this.reader = reader;
            }
            return reader.read(buffer, offset, length);
        }
        throw new IOException("Stream closed");
    }
}
