/*
 * Timeout node kept in a singly linked queue that all instances share under one static lock. enter
 * puts the node in the queued state through TimeoutScheduler.P, but only when c is nonzero or a is
 * true. removeFromQueue resets the state and unlinks a queued node, returning true only when the
 * state was 2. Calls must alternate: a second enter without a removal in between throws.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class WaitNode extends Timeout {
    /**
     * The search in removeFromQueue starts at this node and checks its next link, so queueHead
     * itself is never unlinked there.
     */
    public static WaitNode queueHead;
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition available;
    /**
     * A char can hold 60000 because its range reaches 65535. minuteNanos is the same minute in
     * nanoseconds: 60000 ms × 1000000 = 60000000000.
     */
    public static final char minuteMillis;
    public static final long minuteNanos;
    public byte state;
    public WaitNode next;
    public long deadline;

    static {
        Condition condition = lock.newCondition();
        condition.getClass();
        available = condition;
        minuteMillis = 60000;
        minuteNanos = 60000000000L;
    }

    /**
     * Empty hook that subclasses may override.
     */
    public void onReleased() {
    }

    public final void enter() {
        long j = this.c;
        boolean z = this.a;
        // With c equal to 0 and a false, enter does nothing and leaves the state at 0.
        if (j != 0 || z) {
            ReentrantLock reentrantLock = lock;
            reentrantLock.lock();
            try {
                // The state must be 0 on entry. A second enter before removeFromQueue throws
                // "Unbalanced enter/exit".
                if (this.state != 0) {
                    throw new IllegalStateException("Unbalanced enter/exit");
                }
                this.state = (byte) 1;
                TimeoutScheduler.P(this, j, z);
            } finally {
                reentrantLock.unlock();
            }
        }
    }

    public final boolean removeFromQueue() {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            boolean timedOut = false;
            byte oldState = this.state;
            // The state is reset to 0 before checking the old value, so a second removal returns
            // false and does not search again.
            this.state = (byte) 0;
            if (oldState == 1) {
                WaitNode node = queueHead;
                while (true) {
                    if (node == null) {
                        // Reaching the end of the list means a node in state 1 was not linked, and
                        // this throws.
                        throw new IllegalStateException("node was not found in the queue");
                    }
                    WaitNode following = node.next;
                    if (following == this) {
                        // Links the predecessor past this node and clears this node's link, so a
                        // later enter starts from a clean node.
                        node.next = this.next;
                        this.next = null;
                        break;
                    }
                    node = following;
                }
            } else if (oldState == 2) {
                // Only state 2 reports true. States 0 and 1 both return false.
                timedOut = true;
            }
            return timedOut;
        } finally {
            reentrantLock.unlock();
        }
    }
}
