// Stand-in for the mutation of the second copy of the UI toolkit's MutatorMutex (mz1; Compose is not
// served here), under the first commit's short name.
package unnamed;

import kotlinx.coroutines.Job;

/** A mutation of a mz1: the job that runs it (a). */
public final class jz1 {
    public final Job a;

    public jz1(Job job) {
        this.a = job;
    }
}
