package unnamed;

/**
 * Passes reads through and records the exception from a failed read in failure.
 */
public final class ErrorRecordingStream extends ForwardingByteSource {

    /**
     * Null until a read fails, then holds the latest exception. Nothing here clears it.
     */
    public Exception failure;

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        long bytesRead;
        try {
            bytesRead = super.read(byteCount, sink);
        } catch (Exception e) {
            // Remember the exception and rethrow it.
            failure = e;
            throw e;
        }

        return bytesRead;
    }

    public ErrorRecordingStream(ByteSource source) {
        super(source);
    }
}
