package unnamed;

/**
 * Records which thread a ThreadHolder stands for.
 */
public final class ThreadRegistry {
    public static final ThreadRegistry prefetch = new ThreadRegistry();

    public void register(ThreadHolder holder, Thread thread) {
        holder.thread = thread;
    }
}
