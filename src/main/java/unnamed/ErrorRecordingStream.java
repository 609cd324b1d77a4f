/*
 * Wraps an okio Source and keeps the exception from a failed read in failure, while passing data
 * and errors through unchanged.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ErrorRecordingStream extends ForwardingSource {

    /**
     * Null until a read fails; each later failure replaces it.
     */
    public Exception failure;

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        long bytesRead;
        try {
            bytesRead = super.read(sink, byteCount);
        } catch (Exception e) {
            // Remember the exception and rethrow it.
            failure = e;
            throw e;
        }

        return bytesRead;
    }

    public ErrorRecordingStream(Source source) {
        super(source);
    }
}
