// Stand-in for kotlinx's JobNode in the form the first commit's job nodes extend (kotlinx 1.8's own
// JobNode has no onCancelling flag and names its handler invoke).
package unnamed;

import kotlinx.coroutines.JobSupport;

/** A handler that a job keeps and calls when it is cancelled or completes. */
public abstract class JobNode {
    /** The job this node belongs to. */
    public JobSupport job;

    public final JobSupport getJob() {
        return job;
    }

    /** Whether the job calls this node already when it starts cancelling, not only once complete. */
    public abstract boolean isCancellable();

    /** Called by the job with the cause of its cancellation, or null when it completed normally. */
    public abstract void onCancellation(Throwable cause);
}
