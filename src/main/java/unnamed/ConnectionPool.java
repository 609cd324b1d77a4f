/*
 * Pool of live connections held in a concurrent queue. findConnection gives a call the first
 * pooled connection that fits an address and its routes. pruneLeakedCalls drops call references
 * that were garbage-collected without being released. findConnection locks each connection while
 * it checks and acquires it. Once a connection's last call has leaked, the keep-alive span is used
 * to back-date that connection's idle time.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.Address;
import okhttp3.internal.Util;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.platform.Platform;

public final class ConnectionPool {
    public final TaskQueue routeDatabase;

    public final ConcurrentLinkedQueue connections;

    public final PoolCleanupTask cleanupTask;

    public final long keepAliveNanos;

    public ConnectionPool(TaskRunner runner) {
        // five minutes
        this.keepAliveNanos = 300000000000L;
        this.routeDatabase = runner.newQueue();
        String name = new StringBuilder().append(Util.okHttpName).append(" ConnectionPool").toString();
        this.cleanupTask = new PoolCleanupTask(this, name);
        this.connections = new ConcurrentLinkedQueue<>();
    }

    /**
     * When streamAllocation is true, non-multiplexed connections are passed over; the eligibility
     * check and the acquire happen under the same lock on the connection.
     */
    public final boolean findConnection(Address address, RealCall call, ArrayList routes, boolean streamAllocation) {
        for (final Object item : this.connections) {
            final RealConnection connection = (RealConnection) item;
            connection.getClass();
            synchronized (connection) {
                if (streamAllocation) {
                    if (!connection.isMultiplexed$okhttp()) {
                        continue;
                    }
                }
                if (connection.isEligible$okhttp(address, routes)) {
                    call.acquireConnectionNoEvents(connection);
                    return true;
                }
            }
        }
        return false;
    }

    public final int pruneLeakedCalls(RealConnection choice, long now) {
        final byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        final RealConnection connection = choice

                ;
        final List calls = connection.getCalls();
        int i = 0;
        // i only advances past live references; after remove(i), the next entry shifts into slot
        // i, so it is checked without incrementing.
        while (i < calls.size()) {
            final Reference value = (Reference) calls.get(i);
            if (value.get(

                    ) == null) {
                final TagRef ref = (TagRef) value;
                final StringBuilder sb = new StringBuilder();
                sb.append("A connection to ");
                sb.append(connection.route().address().url());
                sb.append(" was leaked. Did you forget to close a response body?");
                final Platform platform = Platform.Companion.get();
                Platform.Companion.get().logCloseableLeak(sb.toString(), ref.tag);
                calls.remove(i);
                // A connection that has leaked a call accepts no new exchanges.
                connection.setNoNewExchanges(true);
                if (calls.isEmpty()) {
                    // Back-dating by the keep-alive span makes the connection look as if it has
                    // already been idle for the full span; for example, now = 1,000,000,000,000
                    // gives 700,000,000,000.
                    choice

                            .setIdleAtNs$okhttp(now - this.keepAliveNanos);

                    return 0;
                }
            }
            else {
                ++i;
            }
        }
        // Returns the count of calls that are still live.
        return calls.size();
    }
}
