package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionPool {
    public final WorkQueue routeDatabase;

    public final ConcurrentLinkedQueue connections;

    public final PoolCleanupTask cleanupTask;

    public final long keepAliveNanos;

    public ConnectionPool(BackgroundRunner runner) {
        // five minutes
        this.keepAliveNanos = 300000000000L;
        this.routeDatabase = runner.newQueue();
        String name = TextConcat.concat(new StringBuilder(), HttpUtil.clientName, " ConnectionPool");
        this.cleanupTask = new PoolCleanupTask(this, name);
        this.connections = new ConcurrentLinkedQueue<>();
    }

    /**
     * Checks each connection under its own lock. With streamAllocation set, only connections that
     * have an http2Connection are eligible.
     */
    public final boolean findConnection(HttpAddress address, HttpCall call, ArrayList routes, boolean streamAllocation) {
        for (final Object item : this.connections) {
            final PooledConnection connection = (PooledConnection) item;
            connection.getClass();
            synchronized (connection) {
                if (streamAllocation) {
                    if (connection.http2Connection == null) {
                        continue;
                    }
                }
                if (connection.isEligible(address, routes)) {
                    // The first eligible connection wins. Later connections are never tried.
                    call.acquireConnection(connection);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Drops call references whose target has been collected, and logs each one as a leak. Returns
     * the number of calls still live.
     */
    public final int pruneLeakedCalls(PooledConnection choice, long now) {
        final byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
        final PooledConnection connection = choice

                ;
        final ArrayList calls = connection.calls;
        int i = 0;
        while (i < calls.size()) {
            final Reference value = (Reference) calls.get(i);
            if (value.get(

                    ) == null) {
                final TagRef ref = (TagRef) value;
                final StringBuilder sb = new StringBuilder();
                sb.append("A connection to ");
                sb.append(connection.route.address.url);
                sb.append(" was leaked. Did you forget to close a response body?");
                final PlatformLogger platform = PlatformLogger.INSTANCE;
                PlatformLogger.INSTANCE.logLeak(ref.tag, sb.toString());
                // The index stays the same after a removal, so the next entry slides into this
                // slot and is still checked.
                calls.remove(i);
                // A connection that leaked a call takes no new exchanges.
                connection.noNewExchanges = true;
                if (calls.isEmpty()) {
                    // Moves the idle time back one full keep-alive period, so the connection
                    // already looks idle for the whole window.
                    choice

                            .idleAtNanos = now - this.keepAliveNanos;

                    return 0;
                }
            }
            else {
                ++i;
            }
        }
        return calls.size();
    }
}
