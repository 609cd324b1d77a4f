// Stand-in for the mutation of the second copy of the UI toolkit's MutatorMutex (InternalMutatorMutex; Compose is not
// served here).
package unnamed;

import kotlinx.coroutines.Job;

/** A mutation of a InternalMutatorMutex: the job that runs it (a). */
public final class Mutator2 {
    public final Job a;

    public Mutator2(Job job) {
        this.a = job;
    }
}
