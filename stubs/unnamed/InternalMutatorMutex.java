// Stand-in for a second copy of the UI toolkit's MutatorMutex (a library's own, Compose is not served
// here), under the first commit's short name: a new mutation takes over from the one running, whose
// job is cancelled.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** The mutation running now (a), and the lock (b) each mutation holds while it runs. */
public final class InternalMutatorMutex {
    public final AtomicReference<InternalMutator> a = new AtomicReference<>();
    public final Mutex b = MutexKt.Mutex(false);
}
