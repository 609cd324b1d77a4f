package unnamed;

public final class ThreadHolder {

    /**
     * Built with the non-registering constructor, so its thread field starts null.
     */
    public final static ThreadHolder SENTINEL = new ThreadHolder (0);

    public volatile Thread thread;

    public volatile ThreadHolder next;

    public ThreadHolder () {
        // Registers this holder against the thread that constructs it.
        ThreadRegistry.prefetch.register (this, Thread.currentThread ());
    }

    // Creates an instance without registering the current thread.
    public ThreadHolder (int unused) {}

}
