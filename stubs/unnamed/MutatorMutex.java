// Stand-in for the UI toolkit's MutatorMutex (the Compose foundation is not served here): one
// mutation at a time, a new one of at least the same priority taking over from the one running
// (whose job is cancelled).
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** The mutation running now (a), and the lock (b) each mutation holds while it runs. */
public final class MutatorMutex {
    public final AtomicReference<Mutator> a = new AtomicReference<>();
    public final Mutex b = MutexKt.Mutex(false);

    /**
     * Makes the mutator the current one: the one running is cancelled when the new one's priority is
     * at least its own; otherwise the new one fails.
     */
    public void a(Mutator mutator) {
        while (true) {
            Mutator current = this.a.get();
            if (current != null && mutator.a.compareTo(current.a) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (this.a.compareAndSet(current, mutator)) {
                if (current != null) {
                    current.b.cancel(new MutationInterruptedException("Mutation interrupted", 1));
                }
                return;
            }
        }
    }
}
