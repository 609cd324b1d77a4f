// Stand-in for the mutation of the second copy of the UI toolkit's MutatorMutex
// (InternalMutatorMutex; Compose is not served here).
package unnamed;

import kotlinx.coroutines.Job;

/** A mutation of an InternalMutatorMutex: the job that runs it (a). */
public final class InternalMutator {
    public final Job a;

    public InternalMutator(Job job) {
        this.a = job;
    }
}
