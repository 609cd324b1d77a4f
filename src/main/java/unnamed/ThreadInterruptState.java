package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Ties a blocking action to the job it runs in: while the action runs, a cancellation of the job
 * interrupts the action's thread; once the action is over, it no longer can. The state is 0 while
 * the action runs, 1 once it is over, 2 while an interrupt is being delivered and 3 after it.
 */
public final class ThreadInterruptState implements Function1 {
    /** Where state lies in the object, for the compare-and-swap of UnsafeAccess.UNSAFE. */
    public static final long stateOffset;

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ThreadInterruptState.class.getDeclaredField("state"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int state;
    /** The thread that runs the action: the one that created this state. */
    private final Thread thread = Thread.currentThread();
    /** The job's completion handler, removed once the action is over. */
    public DisposableHandle cancelHandle;

    /** The job was cancelled: interrupts the thread if the action still runs. */
    @Override
    public final Object invoke(Object cause) {
        while (state == 0) {
            if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, stateOffset, 0, 2)) {
                this.thread.interrupt();
                this.state = 3;
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The action is over: no interrupt reaches the thread after this returns. */
    public final void dispose() {
        while (true) {
            int current = this.state;
            if (current == 0) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, stateOffset, 0, 1)) {
                    if (this.cancelHandle != null) {
                        this.cancelHandle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                // The interrupt the cancellation left is cleared, so later work on this thread
                // does not see it.
                Thread.interrupted();
                return;
            } else if (current != 2) {
                unexpectedState(current);
            }
            // State 2: the interrupt is on its way; wait until it is delivered.
        }
    }

    public static void unexpectedState(int state) {
        throw new IllegalStateException("Illegal thread interrupt state " + state);
    }
}
