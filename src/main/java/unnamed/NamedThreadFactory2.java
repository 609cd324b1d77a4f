/*
 * Creates threads that all carry one fixed name, with kind choosing their priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final byte kind;
    public final String threadName;

    public NamedThreadFactory2(String threadName, byte kind) {
        this.kind = kind;
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            // Kind 0 raises each thread to priority 10, the Java maximum. Any other kind keeps the
            // priority the new Thread inherits from the thread that created it.
            case 0:
                Thread thread = new Thread(runnable, this.threadName);
                thread.setPriority(10);
                return thread;
            default:
                return new Thread(runnable, this.threadName);
        }
    }
}
