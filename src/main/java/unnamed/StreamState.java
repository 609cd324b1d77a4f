package unnamed;

public final class StreamState {
    public final StreamListener source;
    public final ListenerHandle listener;
    public boolean listenerAttached;
    public boolean hasPending;
    public boolean flag;
    public final RingBuffer buffer;

    /**
     * All three flags start false.
     */
    public StreamState(StreamListener source, ListenerHandle listener) {
        this.source = source;
        this.listener = listener;
        // The ring buffer starts with a fixed 64-byte backing array.
        this.buffer = new RingBuffer(new byte[64], 64);
    }
}
