/*
 * Base dispatcher that counts its users and runs queued tasks one at a time. acquire and release
 * move refCount, and release calls shutdown once the count drops to zero or below, provided
 * closing has been set by an acquire that was not unconfined. Unconfined users weigh 2^32 and
 * other users weigh 1, so both kinds share one long. enqueue and runNextTask work on a first-in,
 * first-out deque that is created lazily.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class TaskQueueBase extends CoroutineDispatcher {

    public long refCount;

    public boolean closing;

    public ArrayDeque queue;

    public static final int INITIAL_FLAGS;

    static {
        INITIAL_FLAGS = 0;
    }

    public final void release(boolean unconfined) {
        final long l = unconfined ? 4294967296L : 1L;
        this.refCount -= l;
        // Example: acquire(true) then acquire(false) gives 4294967297; release(false) leaves
        // 4294967296, and a following release(true) reaches 0 and shuts down.
        if (this.refCount <= 0L && this.closing) {
            shutdown();
        }
    }

    public final void enqueue(Runnable op) {
        ArrayDeque q = this.queue;
        if (q == null) {
            q = new ArrayDeque();
            this.queue = q;
        }
        q.addLast(op);
    }

    public final void acquire(boolean unconfined) {
        this.refCount += unconfined ? 4294967296L : 1L;
        if (!unconfined) {
            this.closing = true;
        }
    }

    public abstract long timeoutNanos();

    public abstract void shutdown(

            );

    public final boolean runNextTask(

    ) {
        final ArrayDeque q = this.queue;

        if (q != null) {
            final Runnable task = (Runnable) (q.isEmpty() ? null : q.removeFirst());
            if (task != null) {
                task.run(

                        );
                return true;
            }
        }

        // Reached when the queue was never created or is empty, so nothing is run.
        return false;
    }

}
