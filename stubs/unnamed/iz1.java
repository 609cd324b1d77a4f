// Stand-in for the UI toolkit's MutatorMutex.Mutator (the Compose foundation is not served here),
// under the first commit's short name.
package unnamed;

import kotlinx.coroutines.Job;

/** A mutation of a lz1: its priority (a) and the job that runs it (b). */
public final class iz1 {
    public final MutatePriority a;
    public final Job b;

    public iz1(MutatePriority priority, Job job) {
        this.a = priority;
        this.b = job;
    }
}
