// Stand-in for a library's merged static functions, under the one name the first commit calls them
// by; each says which library function it is.
package unnamed;

/** Static functions of several libraries. */
public final class TimeoutScheduler {
    private TimeoutScheduler() {
    }

    /**
     * okio's AsyncTimeout.scheduleTimeout: works out when node times out from timeoutNanos and, when
     * hasDeadline is set, its deadline (the earlier of the two), and puts it in WaitNode's queue
     * behind the head node, in the order nodes time out. The queue's waiters are signalled when
     * node goes first. Called with WaitNode.lock held.
     */
    public static void P(WaitNode node, long timeoutNanos, boolean hasDeadline) {
        if (WaitNode.queueHead == null) {
            WaitNode.queueHead = new WaitNode();
        }
        long now = System.nanoTime();
        if (timeoutNanos != 0 && hasDeadline) {
            node.deadline = now + Math.min(timeoutNanos, node.deadlineNanoTime - now);
        } else if (timeoutNanos != 0) {
            node.deadline = now + timeoutNanos;
        } else if (hasDeadline) {
            node.deadline = node.deadlineNanoTime;
        } else {
            throw new IllegalArgumentException("no timeout and no deadline");
        }
        long remaining = node.deadline - now;
        WaitNode previous = WaitNode.queueHead;
        while (previous.next != null && previous.next.deadline - now <= remaining) {
            previous = previous.next;
        }
        node.next = previous.next;
        previous.next = node;
        if (previous == WaitNode.queueHead) {
            WaitNode.available.signal();
        }
    }
}
