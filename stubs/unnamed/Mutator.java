// Stand-in for the UI toolkit's MutatorMutex.Mutator (the Compose foundation is not served here).
package unnamed;

import kotlinx.coroutines.Job;

/** A mutation of a MutatorMutex: its priority (a) and the job that runs it (b). */
public final class Mutator {
    public final MutatePriority a;
    public final Job b;

    public Mutator(MutatePriority priority, Job job) {
        this.a = priority;
        this.b = job;
    }
}
