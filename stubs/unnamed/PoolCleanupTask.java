// Stands in for OkHttp's connection-pool cleanup task (the task a pool schedules to evict idle
// connections), which the real library keeps private to its own pool class.
package unnamed;

import okhttp3.internal.concurrent.Task;

/**
 * The cleanup task that ConnectionPool names after the client. It belongs to a pool that the app
 * never schedules, so a run finds nothing to evict and asks not to be run again.
 */
final class PoolCleanupTask extends Task {
    final ConnectionPool pool;

    PoolCleanupTask(ConnectionPool pool, String name) {
        super(name, true);
        this.pool = pool;
    }

    @Override
    public long runOnce() {
        // -1 tells the task queue not to schedule another run.
        return -1L;
    }
}
