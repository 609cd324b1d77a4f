/*
 * Holds one stream's state: a counter and buffer both sized by bufferSize, a meter built from the
 * seconds interval, its listener, a closed flag and an untyped payload.
 */
package unnamed;

public final class StreamSlot {
    public final Counter counter;
    public final Listener listener;
    public final Buffer3 buffer;
    public final Meter meter;
    public boolean closed;
    public Object payload;

    public StreamSlot(int bufferSize, float timerIntervalSeconds, Listener listener) {
        this.listener = listener;
        this.counter = new Counter(bufferSize);
        this.meter = new Meter(timerIntervalSeconds);
        this.buffer = new Buffer3(bufferSize);
    }
}
