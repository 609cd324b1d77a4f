package unnamed;

public interface StreamListener {
    void onOpen();
    /**
     * onEvent is the only callback that may throw a checked exception, StreamException.
     */
    void onEvent(StreamEvent event) throws StreamException;
    void onClosed(boolean isClosedByClient);
    void onProgress(int status, long totalRead);
    void onResult(StreamResponse response, StreamInfo info);
}
