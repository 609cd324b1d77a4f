package unnamed;

public final class TimedState extends StateRecord {
    public int endOffset;
    public int startOffset;
    public y0 owner;

    public TimedState(long timestamp, y0 owner) {
        super(timestamp);
        this.owner = owner;
    }

    @Override
    public final StateRecord b(long timestamp) {
        // The new state keeps the owner, but both offsets start at zero.
        return new TimedState(timestamp, this.owner);
    }

    @Override
    public final void a(StateRecord source) {
        Object monitor = SnapshotLock.h;
        // Holding SnapshotLock.h while copying lets readers that take the same lock see the owner
        // and both offsets together. source must be a TimedState.
        synchronized (monitor) {
            this.owner = ((TimedState) source).owner;
            this.startOffset = ((TimedState) source).startOffset;
            this.endOffset = ((TimedState) source).endOffset;
        }
    }
}
